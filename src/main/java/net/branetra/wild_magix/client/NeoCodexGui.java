/*
 * Builds a client screen for editing the text stored on a held item under NeoCodex.SPELL_TAG. The
 * constructor lays out a grid with a tall text field, preloaded from the stack when that tag
 * exists, and a save button. Clicking save writes the text and the hand into a buffer, sends it on
 * the SAVE_NEO_CODEX channel, then closes the screen.
 */
package net.branetra.wild_magix.client;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.branetra.wild_magix.WildNetworking;
import net.branetra.wild_magix.items.NeoCodex;

public class NeoCodexGui extends LightweightGuiDescription {
	private static final int WIDTH = 16;
	private static final int HEIGHT = 12;

	public NeoCodexGui(class_1268 hand, class_1657 player) {
		class_1799 stack = player.method_5998(hand);
		WGridPanel root = new WGridPanel();
		setRootPanel(root);
		// Each grid cell is 18 pixels, so the panel is 16×18 = 288 by 12×18 = 216.
		root.setSize(WIDTH * 18, HEIGHT * 18);
		root.setInsets(Insets.ROOT_PANEL);

		var textField = new WTallTextField();
		root.add(textField, 0, 0, WIDTH, HEIGHT - 1);
		if (stack.method_7948().method_10545(NeoCodex.SPELL_TAG)) {
			textField.setText(stack.method_7948().method_10558(NeoCodex.SPELL_TAG));
		}

		var save = new WButton(class_2561.method_43471("button.wild_magix.save"));
		// Integer division makes the button 16 / 5 = 3 cells wide.
		root.add(save, 0, HEIGHT, WIDTH / 5, 1);
		save.setOnClick(() -> {
			save(hand, textField);
			class_310.method_1551().method_1507(null);
		});

		root.validate(this);
	}

	private static void save(class_1268 hand, WTallTextField textField) {
		var buf = PacketByteBufs.create();
		buf.method_10814(textField.getText());
		// The text is written before the hand, so the receiver must read them in that order.
		buf.method_10817(hand);
		ClientPlayNetworking.send(WildNetworking.SAVE_NEO_CODEX, buf);
	}
}
