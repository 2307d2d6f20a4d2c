// Does the hosts' part: KubeJS loads the plugins, a script uses the bindings, Gateways runs what it built.
import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;
import dev.shadowsoffire.gateways.compat.plugin.FunctionFailure.FunctionFailureContext;
import dev.shadowsoffire.gateways.compat.plugin.FunctionReward.FunctionRewardContext;
import dev.shadowsoffire.gateways.entity.GatewayEntity;
import dev.shadowsoffire.gateways.entity.NormalGatewayEntity;
import dev.shadowsoffire.gateways.gate.Failure;
import dev.shadowsoffire.gateways.gate.Reward;
import dev.shadowsoffire.gateways.gate.WaveEntity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Runs the plugin's bindings outside a game: main fills SCOPE from the plugin list, then builds
 * every piece only through names found there.
 */
public class Example {

    /**
     * Filled by each plugin's registerBindings through BindingsEvent. make and call read it, so
     * they work only after the loading loop in main.
     */
    static final Map<String, Object> SCOPE = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        // getResources returns every kubejs.plugins.txt the class loader can see, so plugins
        // listed on several classpath entries all register.
        for (var url : Collections.list(Example.class.getClassLoader().getResources("kubejs.plugins.txt"))) {
            // Each whitespace-separated name must be a KubeJSPlugin class with a public
            // no-argument constructor, or the reflection or the cast throws.
            for (String name : new String(url.openStream().readAllBytes()).trim().split("\\s+")) {
                ((KubeJSPlugin) Class.forName(name).getConstructor().newInstance()).registerBindings(new BindingsEvent(SCOPE));
            }
        }
        System.out.println(SCOPE.size() + " bound: " + SCOPE.keySet());

        Object helmet = call("buildWeightedItemStack", new ItemStack("iron_helmet"), 1, 0F);
        // The helmet goes in the last of the six lists, the one the stub GearSet maps to HEAD.
        Object gear = call("buildSimpleGearSetEffectModifier", 1, 0F, List.of(), List.of(), List.of(), List.of(), List.of(), List.of(helmet));
        Object modifier = make("GatewayFunctionModifier", (Consumer<LivingEntity>) e -> System.out.println("Modifier ran"));
        WaveEntity wave = (WaveEntity) make("GatewayFunctionWaveEntity", (Function<?, ?>) level -> new LivingEntity(), List.of(modifier, gear), true, 1);
        Reward reward = (Reward) make("GatewayFunctionReward", (Consumer<FunctionRewardContext>) ctx -> ctx.list().accept(new ItemStack("diamond")));
        Failure failure = (Failure) make("GatewayFunctionFailure", (Consumer<FunctionFailureContext>) ctx -> System.out.println("Failed: " + ctx.reason()));

        ServerLevel level = new ServerLevel();
        GatewayEntity gate = new NormalGatewayEntity();
        Player player = new Player();
        // createEntity runs the factory and then the modifiers, so "Modifier ran" prints before
        // the helmet line.
        LivingEntity entity = wave.createEntity(level);
        System.out.println("Wears: " + entity.getItemBySlot(EquipmentSlot.HEAD));
        reward.generateLoot(level, gate, player, stack -> System.out.println("Loot: " + stack));
        failure.onFailure(level, gate, player, GatewayEntity.FailureReason.TIMER_EXPIRED);
    }

    static Object make(String name, Object... args) throws Exception {
        // Takes the first public constructor, so it suits only classes with a single one, since
        // getConstructors has no fixed order. An unbound name throws NullPointerException.
        return ((Class<?>) SCOPE.get(name)).getConstructors()[0].newInstance(args);
    }

    static Object call(String name, Object... args) throws Exception {
        // Matches by name alone, so an overloaded name invokes whichever method comes first;
        // invoking with a null target works only for static methods.
        for (var m : ((Class<?>) SCOPE.get("GatewayUtils")).getMethods()) {
            if (m.getName().equals(name)) return m.invoke(null, args);
        }
        // Null when no method has that name, which the caller cannot tell apart from a method that
        // returns null.
        return null;
    }
}
