// Stand-in for Minecraft's SoundEvent (the game is not served here): the id of a sound.
package net.minecraft;

public record class_3414(class_2960 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
