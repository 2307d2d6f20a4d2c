// Stand-in for Gateways' Wave.
package dev.shadowsoffire.gateways.gate;

public class Wave {}
