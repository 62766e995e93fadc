// Stand-in for Fabric loader's ClientModInitializer (not served here): the mod's client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
