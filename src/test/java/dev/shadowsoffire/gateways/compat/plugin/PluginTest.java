/*
 * Checks the Gateways KubeJS plugin against the stub classes. It tests that the plugin named in
 * kubejs.plugins.txt binds its values, and that the function-backed Failure, Reward, WaveModifier
 * and WaveEntity pass their calls on to their lambdas. It also tests that the GatewayUtils
 * builders equal values built directly. Tests record what the lambdas receive in the seen list,
 * and JUnit makes a new instance per test by default, so seen starts empty each time.
 */
package dev.shadowsoffire.gateways.compat.plugin;

import static dev.shadowsoffire.gateways.compat.plugin.GatewayUtils.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;
import dev.shadowsoffire.gateways.entity.GatewayEntity.FailureReason;
import dev.shadowsoffire.gateways.entity.NormalGatewayEntity;
import dev.shadowsoffire.gateways.gate.WaveEntity;
import dev.shadowsoffire.gateways.gate.WaveModifier;
import dev.shadowsoffire.placebo.json.ChancedEffectInstance;
import dev.shadowsoffire.placebo.json.RandomAttributeModifier;
import dev.shadowsoffire.placebo.json.WeightedItemStack;
import dev.shadowsoffire.placebo.util.StepFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.random.Weight;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class PluginTest {

    final ServerLevel level = new ServerLevel();
    final List<Object> seen = new ArrayList<>();

    @Test
    void pluginsFileRegistersAllBindings() throws Exception {
        // Reads the whole resource as one class name, so this test needs the file to list exactly
        // one plugin.
        String name = new String(getClass().getResourceAsStream("/kubejs.plugins.txt").readAllBytes()).trim();
        Map<String, Object> scope = new HashMap<>();
        ((KubeJSPlugin) Class.forName(name).getConstructor().newInstance()).registerBindings(new BindingsEvent(scope));
        // Counts distinct bound values, so two names bound to the same value count once; the
        // plugin must bind 24 distinct values.
        assertEquals(24, new HashSet<>(scope.values()).size());
        // The class itself is bound, not an instance, which is what the reflective static call in
        // Example relies on.
        assertEquals(GatewayUtils.class, scope.get("GatewayUtils"));
    }

    @Test
    void failureAndRewardHandOnTheirContext() {
        NormalGatewayEntity gate = new NormalGatewayEntity();
        Player player = new Player();
        new FunctionFailure(this.seen::add).onFailure(this.level, gate, player, FailureReason.TIMER_EXPIRED);
        ItemStack gem = new ItemStack("gem");
        new FunctionReward(ctx -> ctx.list().accept(gem)).generateLoot(this.level, gate, player, this.seen::add);
        // Failure passes its whole context to the lambda, and the reward lambda forwards gem to
        // the loot consumer through ctx.list(). The expected order follows the call order, and the
        // context must compare by value.
        assertEquals(List.of(new FunctionFailure.FunctionFailureContext(this.level, gate, player, FailureReason.TIMER_EXPIRED), gem), this.seen);
    }

    @Test
    void waveEntityAppliesModifiersToALivingEntity() {
        LivingEntity mob = new LivingEntity();
        List<WaveModifier> modifiers = List.of(new FunctionModifier(this.seen::add));
        WaveEntity wave = new FunctionWaveEntity(level -> mob, modifiers, true, 3);
        // The factory's mob comes back as is, and the modifier saw it exactly once.
        assertEquals(mob, wave.createEntity(this.level));
        assertEquals(List.of(mob), this.seen);
        // A factory that yields a plain Entity makes createEntity return null without running the
        // modifiers, so seen still holds only one mob.
        assertNull(new FunctionWaveEntity(level -> new Entity(), modifiers, false, 1).createEntity(this.level));
        assertEquals(List.of(mob), this.seen);
    }

    @Test
    void gearSetDressesTheEntity() {
        ItemStack helmet = new ItemStack("helmet");
        LivingEntity mob = new LivingEntity();
        // The stub GearSet maps list index 5 to HEAD by ordinal. With one stack of weight 1,
        // nextInt(1) is 0 and 0 - 1 < 0, so the helmet is always chosen, while the five empty
        // lists are skipped.
        buildSimpleGearSetEffectModifier(1, 0, List.of(), List.of(), List.of(), List.of(), List.of(), List.of(buildWeightedItemStack(helmet, 1, 0))).apply(mob);
        assertEquals(helmet, mob.getItemBySlot(EquipmentSlot.HEAD));
    }

    @Test
    void buildersKeepTheirValues() {
        EntityType<?> type = new EntityType<>();
        Attribute attribute = new Attribute();
        MobEffect effect = new MobEffect();
        // Null description and tag become Optional.empty().
        assertEquals(new WaveEntity.StandardWaveEntity(type, Optional.empty(), Optional.empty(), List.of(), true, 2), buildStandardWaveEntity(type, null, null, List.of(), true, 2));
        assertEquals(new WaveModifier.AttributeModifier(new RandomAttributeModifier(attribute, ADDITION, new StepFunction(2, 4, 0.5F))), buildStepAttributeModifier(attribute, ADDITION, 2, 4, 0.5F));
        // A fixed value equals a step function of 1 step of size 0, so value 2 matches
        // StepFunction(2, 1, 0).
        assertEquals(buildStepAttributeModifier(attribute, ADDITION, 2, 1, 0), buildAttributeModifier(attribute, ADDITION, 2));
        assertEquals(new WaveModifier.EffectModifier(new ChancedEffectInstance(0.3F, effect, new StepFunction(1, 5, 2), false, true)), buildStepEffectModifier(0.3F, effect, 1, 5, 2, false, true));
        // Likewise amplifier 1 becomes StepFunction(1, 1, 0), with ambient and visible passed
        // through in order.
        assertEquals(buildStepEffectModifier(0.3F, effect, 1, 1, 0, true, false), buildEffectModifier(0.3F, effect, 1, true, false));
        // The int weight 7 is wrapped as a Weight, and the drop chance is kept.
        assertEquals(new WeightedItemStack(new ItemStack("stack"), Weight.m_146282_(7), 0.25F), buildWeightedItemStack(new ItemStack("stack"), 7, 0.25F));
    }
}
