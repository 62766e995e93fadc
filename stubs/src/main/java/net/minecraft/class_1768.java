// Stand-in for Minecraft's DyeableItem (the game is not served here): the dye colour kept in the stack's "color",
// else the undyed brown.
package net.minecraft;

public interface class_1768 {
    default int method_7800(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        return nbt.method_10545("color") ? (int) nbt.method_10537("color") : 0xA06540;
    }
}
