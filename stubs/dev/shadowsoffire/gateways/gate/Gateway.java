// Stand-in for Gateways' Gateway.
package dev.shadowsoffire.gateways.gate;

public interface Gateway {

    enum Size {}
}
