// Working replacement for RapidRegister (its maker's own library), written from its callers: registers each static
// field of a contents class as modid:field_name_in_lower_case, items into the default item group.
package net.branetra.rapidregister;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.branetra.rapidregister.annotations.RegisterContents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class RapidRegister {
    public static void register(String modid, Class<?> contents) {
        List<class_1792> items = new ArrayList<>();
        try {
            for (Field field : contents.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                class_2960 id = new class_2960(modid, field.getName().toLowerCase(Locale.ROOT));
                Object value = field.get(null);
                if (value instanceof class_1792 item) {
                    items.add(class_7923.field_41178.register(id, item));
                } else if (value instanceof class_1761 group) {
                    class_7923.field_44687.register(id, group);
                } else if (value == null && field.getType() == class_3414.class) {
                    field.set(null, class_7923.field_41172.register(id, new class_3414(id)));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String groupId = contents.getAnnotation(RegisterContents.class).defaultItemMeta().itemGroup();
        class_1761 group = class_7923.field_44687.method_10223(new class_2960(groupId));
        items.forEach(item -> group.entries.add(new class_1799(item)));
    }
}
