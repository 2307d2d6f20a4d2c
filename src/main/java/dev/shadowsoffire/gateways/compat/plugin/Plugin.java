/*
 * Registers the mod's gate, wave, reward and entity classes as KubeJS script bindings, so scripts
 * can refer to them by the names given here. Most names carry a Gateway prefix, while the two
 * entity classes keep their own class names. Nested types such as the reward variants,
 * Gateway.Size and BossEventSettings.Mode get their own bindings, so scripts reach them directly.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;
import dev.shadowsoffire.gateways.entity.EndlessGatewayEntity;
import dev.shadowsoffire.gateways.entity.NormalGatewayEntity;
import dev.shadowsoffire.gateways.gate.BossEventSettings;
import dev.shadowsoffire.gateways.gate.GateRules;
import dev.shadowsoffire.gateways.gate.Gateway;
import dev.shadowsoffire.gateways.gate.Reward;
import dev.shadowsoffire.gateways.gate.SpawnAlgorithms;
import dev.shadowsoffire.gateways.gate.Wave;
import dev.shadowsoffire.gateways.gate.WaveModifier;
import dev.shadowsoffire.gateways.gate.endless.EndlessGateway;
import dev.shadowsoffire.gateways.gate.endless.EndlessModifier;
import dev.shadowsoffire.gateways.gate.normal.NormalGateway;

public class Plugin extends KubeJSPlugin {

    @Override
    public void registerBindings(BindingsEvent event) {
        // Each call maps a script-visible global name to a class. Scripts use that name, not the
        // Java class name, so renaming a binding breaks existing scripts.
        event.add("GatewayNormal", NormalGateway.class);
        event.add("GatewayWaveModifier", WaveModifier.class);
        event.add("GatewayEndless", EndlessGateway.class);
        event.add("GatewayEndlessModifier", EndlessModifier.class);

        // The Function adapters and GatewayUtils let scripts supply behavior as lambdas or plain
        // values that plug into the failure, modifier, reward and wave entity interfaces.
        event.add("GatewayFunctionFailure", FunctionFailure.class);
        event.add("GatewayFunctionModifier", FunctionModifier.class);
        event.add("GatewayFunctionReward", FunctionReward.class);
        event.add("GatewayFunctionWaveEntity", FunctionWaveEntity.class);
        event.add("GatewayWave", Wave.class);
        event.add("GatewayUtils", GatewayUtils.class);
        event.add("GatewayRules", GateRules.class);
        event.add("GatewayStackReward", Reward.StackReward.class);
        event.add("GatewayStackListReward", Reward.StackListReward.class);
        event.add("GatewayXpReward", Reward.XpReward.class);
        event.add("GatewayCommandReward", Reward.CommandReward.class);
        event.add("GatewayEntityLootReward", Reward.EntityLootReward.class);
        event.add("GatewayLootTableReward", Reward.LootTableReward.class);
        event.add("GatewayChancedReward", Reward.ChancedReward.class);
        event.add("GatewaySize", Gateway.Size.class);
        event.add("GatewaySpawnAlgorithm", SpawnAlgorithms.class);
        event.add("GatewayBossEventSettings", BossEventSettings.class);
        event.add("GatewayBossEventSettingsMode", BossEventSettings.Mode.class);

        event.add("NormalGatewayEntity", NormalGatewayEntity.class);
        event.add("EndlessGatewayEntity", EndlessGatewayEntity.class);
    }

}
