// Stand-in for Gateways' NormalGateway.
package dev.shadowsoffire.gateways.gate.normal;

public class NormalGateway {}
