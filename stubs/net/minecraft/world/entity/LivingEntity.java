// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {

    private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        this.worn.put(slot, stack);
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        // Null for an empty slot here, unlike Minecraft, which returns ItemStack.EMPTY.
        return this.worn.get(slot);
    }
}
