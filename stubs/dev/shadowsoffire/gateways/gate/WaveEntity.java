// Stand-in for Gateways' WaveEntity.
package dev.shadowsoffire.gateways.gate;

import java.util.List;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public interface WaveEntity {

    LivingEntity createEntity(Level level);

    MutableComponent getDescription();

    boolean shouldFinalizeSpawn();

    int getCount();

    /**
     * A plain record here; in Gateways, StandardWaveEntity implements WaveEntity.
     */
    record StandardWaveEntity(EntityType<?> type, Optional<String> desc, Optional<CompoundTag> tag, List<WaveModifier> modifiers, boolean finalizeSpawn, int count) {}
}
