// Stand-in for KubeJS's BindingsEvent.
package dev.latvian.mods.kubejs.script;

import java.util.Map;

public record BindingsEvent(Map<String, Object> scope) {

    public void add(String name, Object value) {
        this.scope.put(name, value);
    }
}
