/*
 * Static builders that let scripts create wave entities and modifiers from plain arguments. They
 * fill in the Optional wrappers, step functions and weight objects the constructors need. Each
 * method returns a new object and keeps no state.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import dev.shadowsoffire.gateways.gate.WaveEntity;
import dev.shadowsoffire.gateways.gate.WaveModifier;
import dev.shadowsoffire.placebo.json.ChancedEffectInstance;
import dev.shadowsoffire.placebo.json.GearSet;
import dev.shadowsoffire.placebo.json.RandomAttributeModifier;
import dev.shadowsoffire.placebo.json.WeightedItemStack;
import dev.shadowsoffire.placebo.util.StepFunction;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.random.Weight;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class GatewayUtils {

    public static WaveEntity.StandardWaveEntity buildStandardWaveEntity(EntityType<?> type, @Nullable String desc, @Nullable CompoundTag tag, List<WaveModifier> modifiers, boolean finalizeSpawn, int count) {
        // A null description or tag becomes an empty Optional, so scripts can leave out either
        // one.
        return new WaveEntity.StandardWaveEntity(type, Optional.ofNullable(desc), Optional.ofNullable(tag), modifiers, finalizeSpawn, count);
    }

    public static WaveModifier.AttributeModifier buildAttributeModifier(Attribute attribute, AttributeModifier.Operation op, float value) {
        // Passes one step of size 0 to StepFunction, where buildStepAttributeModifier takes both
        // of these from the caller; value is the first argument in both methods.
        return new WaveModifier.AttributeModifier(new RandomAttributeModifier(attribute, op, new StepFunction(value, 1, 0)));
    }

    public static WaveModifier.AttributeModifier buildStepAttributeModifier(Attribute attribute, AttributeModifier.Operation op, float value, int steps, float step) {
        // steps and step go to StepFunction unchanged after value; for example, value 2, steps 3
        // and step 0.5 give StepFunction(2, 3, 0.5).
        return new WaveModifier.AttributeModifier(new RandomAttributeModifier(attribute, op, new StepFunction(value, steps, step)));
    }

    public static WaveModifier.EffectModifier buildEffectModifier(float chance, MobEffect effect, int amplifier, boolean ambient, boolean visible) {
        // The amplifier becomes the first StepFunction argument, with one step of size 0 as in
        // buildAttributeModifier; chance, ambient and visible go to ChancedEffectInstance
        // unchanged.
        return new WaveModifier.EffectModifier(new ChancedEffectInstance(chance, effect, new StepFunction(amplifier, 1, 0), ambient, visible));
    }

    public static WaveModifier.EffectModifier buildStepEffectModifier(float chance, MobEffect effect, int amplifier, int steps, float step, boolean ambient, boolean visible) {
        return new WaveModifier.EffectModifier(new ChancedEffectInstance(chance, effect, new StepFunction(amplifier, steps, step), ambient, visible));
    }

    public static WeightedItemStack buildWeightedItemStack(ItemStack stack, int weight, float dropChance) {
        // The int weight is passed through Weight before the WeightedItemStack is built, while
        // stack and dropChance are used as given.
        return new WeightedItemStack(stack, Weight.m_146282_(weight), dropChance);
    }

    public static SimpleGearSetModifier buildSimpleGearSetEffectModifier(int weight, float quality, List<WeightedItemStack> mainhands, List<WeightedItemStack> offhands, List<WeightedItemStack> boots, List<WeightedItemStack> leggings, List<WeightedItemStack> chestplates, List<WeightedItemStack> helmets) {
        // The slot lists go to GearSet in mainhand, offhand, boots, leggings, chestplate, helmet
        // order, and the last GearSet argument is always an empty list.
        return new SimpleGearSetModifier(new GearSet(weight, quality, mainhands, offhands, boots, leggings, chestplates, helmets, List.of()));
    }

}
