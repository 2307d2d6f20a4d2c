// Stand-in for Gateways' Failure.
package dev.shadowsoffire.gateways.gate;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.entity.GatewayEntity;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public interface Failure {

    /**
     * Null in this stub, unlike Gateways, where CODEC decodes failures.
     */
    Codec<Failure> CODEC = null;

    void onFailure(ServerLevel level, GatewayEntity gate, Player summoner, GatewayEntity.FailureReason reason);

    void appendHoverText(Consumer<MutableComponent> list);
}
