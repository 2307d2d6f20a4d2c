// Stand-in for Placebo's ChancedEffectInstance.
package dev.shadowsoffire.placebo.json;

import dev.shadowsoffire.placebo.util.StepFunction;

import net.minecraft.world.effect.MobEffect;

/**
 * Fields only here; Placebo's class can also create the effect instance.
 */
public record ChancedEffectInstance(float chance, MobEffect effect, StepFunction amp, boolean ambient, boolean visible) {}
