/*
 * Entry point for the dedicated server; its initializer does no setup.
 */
package net.branetra.wild_magix;

import net.fabricmc.api.DedicatedServerModInitializer;

public class WildServer implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
    }
}
