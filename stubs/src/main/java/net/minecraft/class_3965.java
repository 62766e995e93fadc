// Stand-in for Minecraft's BlockHitResult (the game is not served here): the block where a raycast ended.
package net.minecraft;

public class class_3965 extends class_239 {
    public class_3965(class_243 pos) {
        super(pos);
    }

    public class_2338 method_17777() {
        return class_2338.floor(pos);
    }
}
