// Stand-in for RapidRegister's @RegisterContents (its maker's own library): marks a class whose static fields register.
package net.branetra.rapidregister.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterContents {
    ItemMeta defaultItemMeta();
}
