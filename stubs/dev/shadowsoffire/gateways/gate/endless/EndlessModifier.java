// Stand-in for Gateways' EndlessModifier.
package dev.shadowsoffire.gateways.gate.endless;

public class EndlessModifier {}
