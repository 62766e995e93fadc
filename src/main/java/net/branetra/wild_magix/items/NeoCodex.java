/*
 * An item that stacks to one and keeps two values in its stack's NBT: an open flag and a spell
 * string. On the server, sneak-use flips the open flag. A plain use with the flag true sends the
 * hand to the client on the OPEN_NEO_CODEX channel. A plain use with the flag false sets a 20-tick
 * cooldown, plays the spell sound and runs the stored spell through a LispInterpreter for the
 * user. Before the first sneak-use stores the flag, a plain use does nothing. updateSpell writes
 * the text that the tooltip shows and castSpell runs.
 */
package net.branetra.wild_magix.items;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.branetra.wild_magix.WildNetworking;
import net.branetra.wild_magix.WildRegister;
import net.branetra.wild_magix.spells.LispInterpreter;

import org.jetbrains.annotations.Nullable;

public class NeoCodex extends class_1792 implements class_1768 {
	public static final String OPEN_TAG = "is_open";
	public static final String SPELL_TAG = "codex_spell";

	public NeoCodex() {
		super(new FabricItemSettings().maxCount(1));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// The client side only returns the default result, so only the server changes NBT, sends
		// packets and casts.
		if (world.method_8608()) return super.method_7836(world, user, hand);
		class_2487 nbt = user.method_5998(hand).method_7948();

		if (user.method_5715()) {
			// The missing flag is first stored as false so the toggle below has a value to flip;
			// the first sneak-use therefore sets it to true.
			if (!nbt.method_10545(OPEN_TAG)) {
				nbt.method_10556(OPEN_TAG, false);
			}
			nbt.method_10556(OPEN_TAG, !nbt.method_10577(OPEN_TAG));
		} else {
			if (nbt.method_10545(OPEN_TAG)) {
				if (nbt.method_10577(OPEN_TAG)) {
					var buf = PacketByteBufs.create();
					buf.method_10817(hand);
					ServerPlayNetworking.send((class_3222) user, WildNetworking.OPEN_NEO_CODEX, buf);
				} else {
					user.method_7357().method_7906(this, 20); // 1s
					world.method_8396(null, user.method_24515(), WildRegister.SPELL, class_3419.field_15248, 1, 1);
					castSpell(user, user.method_5998(hand));
				}
			}
		}

		return super.method_7836(world, user, hand);
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		super.method_7851(stack, world, tooltip, context);
		if (stack.method_7948().method_10545(SPELL_TAG)) {
			tooltip.add(class_2561.method_43470("Spell: " + stack.method_7948().method_10558(SPELL_TAG)));
		}
	}

	/**
	 * The new text replaces any spell stored before.
	 */
	public void updateSpell(String spell, class_1799 stack, class_1657 player) {
		stack.method_7948().method_10582(SPELL_TAG, spell);
	}

	public void castSpell(class_1657 player, class_1799 stack) {
		String spell = stack.method_7948().method_10558(SPELL_TAG);
		var interpreter = new LispInterpreter(spell, player);
		interpreter.run();
	}
}
