// Stand-in for Fabric loader's EnvType (not served here).
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
