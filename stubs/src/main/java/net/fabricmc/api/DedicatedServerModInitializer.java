// Stand-in for Fabric loader's DedicatedServerModInitializer (not served here): the mod's server entrypoint.
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
