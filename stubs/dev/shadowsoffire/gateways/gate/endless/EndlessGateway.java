// Stand-in for Gateways' EndlessGateway.
package dev.shadowsoffire.gateways.gate.endless;

public class EndlessGateway {}
