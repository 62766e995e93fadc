// Stand-in for Fabric loader's @Environment (not served here): marks code of one side; nothing strips it here.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Environment {
    EnvType value();
}
