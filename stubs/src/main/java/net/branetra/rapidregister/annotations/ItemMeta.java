// Stand-in for RapidRegister's @ItemMeta (its maker's own library): the item group, as namespace:path, for the items.
package net.branetra.rapidregister.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ItemMeta {
    String itemGroup();
}
