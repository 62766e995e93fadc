// Stand-in for Minecraft's TooltipContext (the game is not served here): only a parameter type.
package net.minecraft;

public interface class_1836 {
}
