// Stand-in for Gateways' BossEventSettings.
package dev.shadowsoffire.gateways.gate;

public class BossEventSettings {

    public enum Mode {}
}
