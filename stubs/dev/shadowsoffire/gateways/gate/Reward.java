// Stand-in for Gateways' Reward.
package dev.shadowsoffire.gateways.gate;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.gateways.entity.GatewayEntity;

import java.util.function.Consumer;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Reward {

    /**
     * Null in this stub, unlike Gateways, where CODEC decodes rewards.
     */
    Codec<Reward> CODEC = null;

    void generateLoot(ServerLevel level, GatewayEntity gate, Player summoner, Consumer<ItemStack> list);

    void appendHoverText(Consumer<MutableComponent> list);

    class StackReward {}

    class StackListReward {}

    class XpReward {}

    class CommandReward {}

    class EntityLootReward {}

    class LootTableReward {}

    class ChancedReward {}
}
