// Stand-in for Gateways' NormalGatewayEntity.
package dev.shadowsoffire.gateways.entity;

public class NormalGatewayEntity extends GatewayEntity {}
