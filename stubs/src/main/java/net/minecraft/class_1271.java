// Stand-in for Minecraft's TypedActionResult (the game is not served here): the stack that an item use leaves.
package net.minecraft;

public record class_1271<T>(T value) {
}
