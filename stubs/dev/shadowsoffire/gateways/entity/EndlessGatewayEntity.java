// Stand-in for Gateways' EndlessGatewayEntity.
package dev.shadowsoffire.gateways.entity;

public class EndlessGatewayEntity extends GatewayEntity {}
