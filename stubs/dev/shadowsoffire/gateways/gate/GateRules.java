// Stand-in for Gateways' GateRules.
package dev.shadowsoffire.gateways.gate;

public class GateRules {}
