/*
 * Wraps a consumer as a wave modifier. Each entity passed to apply goes straight to the consumer,
 * which does all the work, and no tooltip text is added.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.gate.WaveModifier;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;

public record FunctionModifier(Consumer<LivingEntity> func) implements WaveModifier {

    @Override
    public void apply(LivingEntity entity) {
        this.func.accept(entity);
    }

    @Override
    public void appendHoverText(Consumer<MutableComponent> list) {}

    public Codec<? extends WaveModifier> getCodec() {
        return null;
    }

}
