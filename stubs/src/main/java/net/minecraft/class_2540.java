// Stand-in for Minecraft's PacketByteBuf (the game is not served here): writes strings and enum constants as bytes
// and reads them back in the order written.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private byte[] bytes = new byte[0];
    private int readIndex;

    private void write(int value, byte[] data) {
        int start = bytes.length;
        bytes = Arrays.copyOf(bytes, start + 4 + data.length);
        ByteBuffer.wrap(bytes, start, 4 + data.length).putInt(value).put(data);
    }

    private ByteBuffer read() {
        return ByteBuffer.wrap(bytes, readIndex, bytes.length - readIndex);
    }

    public class_2540 method_10814(String string) {
        byte[] data = string.getBytes(StandardCharsets.UTF_8);
        // A fixed 4-byte length, where the game writes a VarInt and rejects strings over its
        // limit.
        write(data.length, data);
        return this;
    }

    public String method_19772() {
        ByteBuffer buf = read();
        byte[] data = new byte[buf.getInt()];
        buf.get(data);
        readIndex = buf.position();
        return new String(data, StandardCharsets.UTF_8);
    }

    public class_2540 method_10817(Enum<?> value) {
        // Also 4 bytes, not a VarInt.
        write(value.ordinal(), new byte[0]);
        return this;
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        ByteBuffer buf = read();
        T value = type.getEnumConstants()[buf.getInt()];
        readIndex = buf.position();
        return value;
    }
}
