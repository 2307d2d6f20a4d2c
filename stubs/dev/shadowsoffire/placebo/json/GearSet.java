// Small working replacement for Placebo's GearSet.
package dev.shadowsoffire.placebo.json;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public record GearSet(int weight, float quality, List<WeightedItemStack> mainhands, List<WeightedItemStack> offhands, List<WeightedItemStack> boots, List<WeightedItemStack> leggings, List<WeightedItemStack> chestplates, List<WeightedItemStack> helmets, List<String> tags) {

    public void apply(LivingEntity entity) {
        List<List<WeightedItemStack>> lists = List.of(this.mainhands, this.offhands, this.boots, this.leggings, this.chestplates, this.helmets);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            List<WeightedItemStack> list = lists.get(slot.ordinal());
            if (list.isEmpty()) continue;
            int roll = ThreadLocalRandom.current().nextInt(list.stream().mapToInt(s -> s.weight().value()).sum());
            for (WeightedItemStack s : list) {
                if ((roll -= s.weight().value()) < 0) {
                    // Placebo's GearSet also sets each slot's drop chance; here dropChance,
                    // quality and tags go unused.
                    entity.setItemSlot(slot, s.stack());
                    break;
                }
            }
        }
    }
}
