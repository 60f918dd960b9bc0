/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The integrated server's world; block changes are sent on to the client's world. */
public class ServerLevel extends Level {
	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		super.m_7731_(pos, state, flags);
		Main.log("[block] " + pos + " is now " + state);
		Connection.send(() -> Minecraft.m_91087_().f_91073_.m_7731_(pos, state, flags));
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!(entity instanceof Player))
			Main.log("[entity] added " + entity + " at " + Main.position(entity));
		return super.m_7967_(entity);
	}
}
