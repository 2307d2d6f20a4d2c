// Stand-in for Gateways' WaveModifier.
package dev.shadowsoffire.gateways.gate;

import dev.shadowsoffire.placebo.json.ChancedEffectInstance;
import dev.shadowsoffire.placebo.json.RandomAttributeModifier;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;

public interface WaveModifier {

    void apply(LivingEntity entity);

    void appendHoverText(Consumer<MutableComponent> list);

    record AttributeModifier(RandomAttributeModifier modifier) implements WaveModifier {

        /**
         * Both apply methods do nothing here; Gateways applies the attribute or effect.
         */
        public void apply(LivingEntity entity) {}

        public void appendHoverText(Consumer<MutableComponent> list) {}
    }

    record EffectModifier(ChancedEffectInstance effect) implements WaveModifier {

        public void apply(LivingEntity entity) {}

        public void appendHoverText(Consumer<MutableComponent> list) {}
    }
}
