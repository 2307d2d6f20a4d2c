/*
 * Turns a callback into a gateway Reward. When loot is generated, the level, gate, summoner and
 * the item sink are packed into a context record and passed to the stored consumer.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.entity.GatewayEntity;
import dev.shadowsoffire.gateways.gate.Reward;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record FunctionReward(Consumer<FunctionReward.FunctionRewardContext> consumer) implements Reward {

    @Override
    public void generateLoot(ServerLevel level, GatewayEntity gate, Player summoner, Consumer<ItemStack> list) {
        // The consumer produces rewards by handing ItemStacks to the context's list sink, and it
        // decides how many to give, if any.
        this.consumer.accept(new FunctionRewardContext(level, gate, summoner, list));
    }

    @Override
    public void appendHoverText(Consumer<MutableComponent> list) {}

    public Codec<? extends Reward> getCodec() {
        return CODEC;
    }

    public static record FunctionRewardContext(ServerLevel level, GatewayEntity gate, Player summoner, Consumer<ItemStack> list) {}
}
