// Stand-in for Placebo's RandomAttributeModifier.
package dev.shadowsoffire.placebo.json;

import dev.shadowsoffire.placebo.util.StepFunction;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Fields only here; Placebo's class also builds and applies the modifier.
 */
public record RandomAttributeModifier(Attribute attribute, AttributeModifier.Operation op, StepFunction value) {}
