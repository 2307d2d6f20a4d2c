// Stand-in for Gateways' GatewayEntity.
package dev.shadowsoffire.gateways.entity;

import net.minecraft.world.entity.Entity;

public abstract class GatewayEntity extends Entity {

    public enum FailureReason {
        TIMER_EXPIRED
    }
}
