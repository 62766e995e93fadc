// Stand-in for Fabric API's ServerPlayNetworking (not served here): server and client share one process, so a
// packet sent to the player reaches the client receiver of its id at once.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        RECEIVERS.put(id, handler);
    }

    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        ClientPlayNetworking.RECEIVERS.get(id).receive(class_310.method_1551(), null, buf, null);
    }

    // server is only asked to execute a task; handler and responseSender are not modelled
    public interface PlayChannelHandler {
        void receive(Executor server, class_3222 player, Object handler, class_2540 buf, Object responseSender);
    }
}
