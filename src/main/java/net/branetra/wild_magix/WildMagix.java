/*
 * Initializes the mod on both sides: registers WildRegister's contents under MODID, then listens
 * for SAVE_NEO_CODEX packets whose text is applied to the held codex through NeoCodex.updateSpell.
 */
package net.branetra.wild_magix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.branetra.rapidregister.RapidRegister;
import net.branetra.wild_magix.items.NeoCodex;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WildMagix implements ModInitializer {

	public static final String MODID = "wild_magix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	@Override
	public void onInitialize() {
		RapidRegister.register(MODID, WildRegister.class);

		ServerPlayNetworking.registerGlobalReceiver(WildNetworking.SAVE_NEO_CODEX, ((server, player, handler, buf, responseSender) -> {
			// The buffer is decoded here, before server.execute schedules the check and update for
			// the server thread.
			String text = buf.method_19772();
			class_1268 hand = buf.method_10818(class_1268.class);
			server.execute(() -> {
				// The text is applied only if that hand still holds NEO_CODEX when the task runs.
				if (player.method_5998(hand).method_7909() == WildRegister.NEO_CODEX) {
					((NeoCodex) WildRegister.NEO_CODEX).updateSpell(text, player.method_5998(hand), player);
				}
			});
		}));
		LOGGER.info("Let's add some chaos!");
	}
}
