/*
 * Holds the objects that WildMagix passes to RapidRegister: the two codex items, the BELL and
 * SPELL fields and an item group. The class annotation gives items the wild_magix:item_group group
 * by default.
 */
package net.branetra.wild_magix;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.branetra.rapidregister.annotations.ItemMeta;
import net.branetra.rapidregister.annotations.RegisterContents;
import net.branetra.wild_magix.items.AncientCodex;
import net.branetra.wild_magix.items.NeoCodex;

@RegisterContents(defaultItemMeta = @ItemMeta(itemGroup = WildMagix.MODID + ":item_group"))
public class WildRegister {

    public static final class_1792 ANCIENT_CODEX = new AncientCodex();
    public static final class_1792 NEO_CODEX = new NeoCodex();

    public static class_3414 BELL, SPELL;

    /**
     * A supplier builds the group's icon from ANCIENT_CODEX, and the group's title is a
     * translation key.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(ANCIENT_CODEX)).method_47321(class_2561.method_43471("itemgroup.wild_magix.item_group")).method_47324();

}
