/*
 * Applies a fixed GearSet to every entity the wave modifier is given, leaving all equipment choice
 * to the set, and adds no tooltip text.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.gate.WaveModifier;
import dev.shadowsoffire.placebo.json.GearSet;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;

/**
 * Represents a generically applied {@link GearSet}.
 */
public record SimpleGearSetModifier(GearSet set) implements WaveModifier {

    public Codec<? extends WaveModifier> getCodec() {
        return null;
    }

    @Override
    public void apply(LivingEntity entity) {
        // Each call delegates to the same GearSet instance held by the record.
        this.set.apply(entity);
    }

    @Override
    public void appendHoverText(Consumer<MutableComponent> list) {}
}
