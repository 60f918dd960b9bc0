package ru.cyretor.turret;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

import ru.cyretor.turret.network.TurretModVariables;

/** A new game of the stand-in host with the mod loaded, driven by its actions. */
class Game {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final Main main = new Main(new PrintStream(output, true, StandardCharsets.UTF_8));

	/** Does the actions and gives what they printed. */
	String act(String... actions) {
		// Cleared first, so each call returns only the output of its own actions.
		output.reset();
		for (String action : actions)
			main.act(action);
		return output.toString(StandardCharsets.UTF_8);
	}

	static TurretModVariables.PlayerVariables variables(Player player) {
		// Null when the player carries no variables capability.
		return player.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	TurretModVariables.PlayerVariables server() {
		return variables(main.player);
	}

	TurretModVariables.PlayerVariables client() {
		return variables(main.clientPlayer);
	}

	/** Sets opit on the server as the procedures do, and lets the sync reach the client. */
	void opit(double value) {
		server().opit = value;
		server().syncPlayerVariables(main.player);
		// After this returns, client() already reads the new value.
		Connection.flush();
	}
}
