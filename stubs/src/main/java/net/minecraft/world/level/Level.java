/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A world: block states by position, block entities and entities. */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = new RandomSource();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block; a new block that holds a block entity gets a new one. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		}
		// This always gives true and ignores the flags, unlike Minecraft, which gives false where
		// no block was set.
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		// dropBlock is ignored and nothing drops, unlike Minecraft, which drops the block's items
		// when it is true.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Main.log("[particle] " + particle + " at " + x + " " + y + " " + z + " speed " + xSpeed + " " + ySpeed + " " + zSpeed);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.log("[sound] " + sound + " at " + pos + " (" + source + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.log("[sound] " + sound + " at " + x + " " + y + " " + z + " (" + source + ", heard here only)");
	}

	/**
	 * An explosion, reported with its place, power and what it may break; this stand-in breaks
	 * no blocks and hurts no one by it.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		Main.log("[explosion] at " + x + " " + y + " " + z + " power " + power + " breaking " + interaction);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** Ticks every entity once and drops those that are gone. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
