/*
 * Lets a script define a wave entry by supplying a factory for the entity instead of a type and
 * NBT. createEntity calls the factory, runs each modifier on the result, and returns the living
 * entity. Spawn finalization and the spawn count are fixed at construction.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.gate.WaveEntity;
import dev.shadowsoffire.gateways.gate.WaveModifier;

import java.util.List;
import java.util.function.Function;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class FunctionWaveEntity implements WaveEntity {

    /**
     * Called once per createEntity call with the level passed to that call.
     */
    protected final Function<Level, Entity> factory;
    protected final List<WaveModifier> modifiers;
    protected final boolean finalizeSpawn;
    protected final int count;

    public FunctionWaveEntity(Function<Level, Entity> factory, List<WaveModifier> modifiers, boolean finalizeSpawn, int count) {
        this.factory = factory;
        this.modifiers = modifiers;
        this.finalizeSpawn = finalizeSpawn;
        this.count = count;
    }

    @Override
    public LivingEntity createEntity(Level level) {
        Entity ent = this.factory.apply(level);
        // If the factory returns something that is not a LivingEntity, including null, this method
        // returns null and the modifiers are not run.
        if (ent instanceof LivingEntity living) {
            // Modifiers are applied in list order, so a later modifier sees the changes made by
            // earlier ones.
            this.modifiers.forEach(m -> m.apply(living));
            return living;
        }
        return null;
    }

    @Override
    public MutableComponent getDescription() {
        return null;
    }

    @Override
    public boolean shouldFinalizeSpawn() {
        return this.finalizeSpawn;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public Codec<? extends WaveEntity> getCodec() {
        return null;
    }

}
