/*
 * Registers four server-side Fabric listeners when the mod starts, all acting on class_1640
 * entities. On entity load, each such entity gets raised stats, endless effects, a totem in the
 * offhand and enchanted armour. Two damage listeners cancel damage tagged by
 * class_8111.field_42349 and poison living attackers. A death listener drops extra items and a
 * lingering poison potion. The listeners share no state: each one only reads and changes the
 * entity and world its callback receives, and each runs whenever its event fires after
 * onInitialize.
 */
package com.seltalix.witch_enhanced;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1640;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point that Fabric creates as a ModInitializer; all of the mod's behaviour lives in the
 * lambdas registered inside onInitialize.
 */
public class WitchEnhanced implements ModInitializer {
    /**
     * MOD_ID also names the logger, so every log line below carries it.
     */
    public static final String MOD_ID = "witch_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("女巫强化模组已加载！");

        // 1. 基本强化 (女巫实体加载时执行)
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // A reload keeps the saved stats and gear; a witch at base 52 has had them.
            if (entity instanceof class_1640 witch && witch.method_5996(class_5134.field_23716).method_6201() != 52.0) {
                // 血量 52
                var maxHealth = witch.method_5996(class_5134.field_23716);
                // The attribute is fetched again here so its old base can be read before it is
                // overwritten; a base of 26 would log as 26 → 52.
                if (maxHealth != null) {
                    double original = maxHealth.method_6201();
                    maxHealth.method_6192(52.0);
                    // Raising only the base would leave current health where it was, so health is
                    // also set to 52 and the entity starts at full health.
                    witch.method_6033(52.0f);
                    LOGGER.info("女巫: 生命值 {} → 52", original);
                }

                // 击退抗性 100%
                var knockbackResistance = witch.method_5996(class_5134.field_23718);
                if (knockbackResistance != null) {
                    // The base is set to 1.0, which the comment above calls 100%; this only
                    // happens when the entity has the attribute.
                    knockbackResistance.method_6192(1.0);
                    LOGGER.info("女巫获得 100% 击退抗性");
                }

                // 永久速度 II
                witch.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, true));

                // 永久生命恢复 II
                witch.method_6092(new class_1293(class_1294.field_5924, Integer.MAX_VALUE, 1, false, true));
                
                // 副手持一个不死图腾
                class_1799 totem = new class_1799(class_1802.field_8288, 1);
                // This replaces whatever the offhand already held.
                witch.method_5673(class_1304.field_6171, totem);
            
                // 装备附魔铁头盔和铁胸甲
                if (world instanceof class_3218 serverWorld) {
                    // The enchantment entries come from the world's registry manager, which needs
                    // a class_3218, so the armour is only fitted inside this check.
                    class_2378<class_1887> enchantmentRegistry = serverWorld.method_30349().method_30530(class_7924.field_41265);
            
                    // Each lookup gives an Optional; if an entry is absent, the ifPresent calls
                    // below skip that enchantment, and the piece is still equipped without it.
                    Optional<class_6880.class_6883<class_1887>> vanishingCurse = enchantmentRegistry.method_40264(class_1893.field_9109);
                    Optional<class_6880.class_6883<class_1887>> protection = enchantmentRegistry.method_40264(class_1893.field_9111);
            
                    // 头盔
                    class_1799 ironHelmet = new class_1799(class_1802.field_8743);
                    // Each piece gets level 4 of protection and level 1 of the curse on its own
                    // class_1799 stack.
                    protection.ifPresent(p -> ironHelmet.method_7978(p, 4));
                    vanishingCurse.ifPresent(c -> ironHelmet.method_7978(c, 1));
                    witch.method_5673(class_1304.field_6169, ironHelmet);
            
                    // 胸甲
                    class_1799 ironChestplate = new class_1799(class_1802.field_8523);
                    protection.ifPresent(p -> ironChestplate.method_7978(p, 4));
                    vanishingCurse.ifPresent(c -> ironChestplate.method_7978(c, 1));
                    witch.method_5673(class_1304.field_6174, ironChestplate);
                }

            }
        });

        // 2. 女巫免疫药水伤害
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // 检查实体是否是女巫
            if (!(entity instanceof class_1640)) return true;
            
            // 只拦截药水类伤害，其余伤害照常
            if (!source.method_49708(class_8111.field_42349)) return true;

            // This is logged on every blocked hit, not once per entity.
            LOGGER.info("女巫免疫药水伤害！");
            // Returning false cancels the damage. Fabric stops at the first listener that returns
            // false, so the poisoning listener registered below never sees these hits.
            return false;
        });

        // 3. 女巫反伤中毒 (攻击者中毒)
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // 检查目标是否为女巫
            if (entity instanceof class_1640) {
                // 获取造成伤害的实体（攻击者）
                // A null attacker, as with environmental damage, fails this check, so only living
                // attackers are poisoned.
                if (source.method_5526() instanceof class_1309 attacker) {
                    // 给攻击者施加中毒效果 (持续30秒, 1级)
                    attacker.method_6092(new class_1293(class_1294.field_5899, 600, 0, false, true));
                    // 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 is level I;
                    // the attacker's display name is logged as plain text.
                    LOGGER.info("女巫反伤中毒！攻击者 {} 获得中毒效果", attacker.method_5477().getString());
                }
            }
            return true; // 始终允许伤害
        });

        // 4. 女巫死亡掉落额外物品 (红石粉、金苹果、向脚下扔出一瓶残留型剧毒药水)
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Runs after the death has happened; the nested world check limits the drops to server
            // worlds.
            if (entity instanceof class_1640 witch) {
                if (entity.method_37908() instanceof class_3218 world) {
                    // 获取死亡位置
                    class_243 pos = witch.method_19538();
                    
                    // 生成 1 个红石粉
                    class_1799 redstone = new class_1799(class_1802.field_8725, 1);
                    // Both drops are separate item entities created at the exact death position
                    // and added to the world through method_8649.
                    class_1542 redstoneEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, redstone);
                    world.method_8649(redstoneEntity);
                    
                    // 生成 1 个金苹果
                    class_1799 goldenApple = new class_1799(class_1802.field_8463, 1);
                    class_1542 appleEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, goldenApple);
                    world.method_8649(appleEntity);
                    
                    LOGGER.info("女巫死亡，额外掉落红石粉和金苹果！");

                    // 构造残留型剧毒药水
                    class_1799 lingeringPotion = new class_1799(class_1802.field_8150);
                    // With no base potion and no custom colour, the effect list alone defines the
                    // contents: poison at amplifier 0 for 400 ticks, which is 20 seconds at 20
                    // ticks per second.
                    class_1844 potionContents = new class_1844(
                            Optional.empty(), // 没有基础 Potion 类型
                            Optional.empty(), // 没有自定义颜色
                            List.of(new class_1293(class_1294.field_5899, 400, 0)) // 中毒 I 效果
                    );
                    
                    // 为药水设置内容
                    lingeringPotion.method_57379(class_9334.field_49651, potionContents);

                    // 创建药水实体，放在女巫脚下
                    class_1686 potionEntity = class_1299.field_6045.method_5883(world);
                    // method_5883 can return null; the potion is then skipped, but the two item
                    // drops above have already spawned.
                    if (potionEntity != null) {
                        // Spawning half a block above the death point lets the entity start clear
                        // of the ground before it falls.
                        potionEntity.method_5814(pos.field_1352, pos.field_1351 + 0.5, pos.field_1350); // 稍微抬高一点
                        // The stack set here decides what the thrown entity releases, so it has to
                        // be the prepared lingering stack.
                        potionEntity.method_16940(lingeringPotion);
                        // Zero velocity means no throw arc, so the potion lands at the death
                        // position.
                        potionEntity.method_18800(0.0, 0.0, 0.0); // 落向脚下
                        world.method_8649(potionEntity);
                        LOGGER.info("女巫死亡，向脚下扔出一瓶残留型剧毒药水！");
                    }
                }
            }
        });

        // This is logged once every listener is registered, before any of them has run on an
        // entity.
        LOGGER.info("女巫强化完成！");
    }
}
