// Stand-in for Fabric loader's ModInitializer (not served here): the mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
