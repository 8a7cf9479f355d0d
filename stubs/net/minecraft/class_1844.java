// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.*;

public record class_1844(Optional<class_6880<?>> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380) {
}
