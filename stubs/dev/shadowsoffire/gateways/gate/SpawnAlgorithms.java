// Stand-in for Gateways' SpawnAlgorithms.
package dev.shadowsoffire.gateways.gate;

public class SpawnAlgorithms {}
