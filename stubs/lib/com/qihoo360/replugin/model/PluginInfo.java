// Stand-in for RePlugin (com.qihoo360.replugin), which no registry serves: what the host knows
// of an installed plugin.
package com.qihoo360.replugin.model;

public class PluginInfo {
    private final String name;
    private final int version;

    public PluginInfo(String name, int version) {
        this.name = name;
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "PluginInfo{name=" + name + ", version=" + version + "}";
    }
}
