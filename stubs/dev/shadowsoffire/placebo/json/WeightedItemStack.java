// Stand-in for Placebo's WeightedItemStack.
package dev.shadowsoffire.placebo.json;

import net.minecraft.util.random.Weight;
import net.minecraft.world.item.ItemStack;

public record WeightedItemStack(ItemStack stack, Weight weight, float dropChance) {}
