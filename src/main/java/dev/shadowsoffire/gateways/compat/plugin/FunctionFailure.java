/*
 * Adapts a plain callback into a gateway Failure. When the gate reports a failure, its level, gate
 * entity, summoner and reason are bundled into one context record and handed to the stored
 * consumer, so script code can react without implementing the interface.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.entity.GatewayEntity;
import dev.shadowsoffire.gateways.gate.Failure;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public record FunctionFailure(Consumer<FunctionFailure.FunctionFailureContext> consumer) implements Failure {

    @Override
    public void onFailure(ServerLevel level, GatewayEntity gate, Player summoner, GatewayEntity.FailureReason reason) {
        // A new context record is built on each failure, so the consumer only sees the values from
        // this call.
        this.consumer.accept(new FunctionFailureContext(level, gate, summoner, reason));
    }

    public static record FunctionFailureContext(ServerLevel level, GatewayEntity gate, Player summoner, GatewayEntity.FailureReason reason) {}

    public Codec<? extends Failure> getCodec() {
        return CODEC;
    }

    @Override
    public void appendHoverText(Consumer<MutableComponent> list) {}

}
