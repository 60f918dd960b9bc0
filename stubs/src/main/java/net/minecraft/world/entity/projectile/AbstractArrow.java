/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A shot that flies straight (no gravity here): it hurts the first living entity it reaches, or
 * hits the first block that is not air, and is gone; unspent, it is gone after 200 ticks.
 */
public abstract class AbstractArrow extends Projectile {
	private Entity owner;
	private double dx, dy, dz;
	private final double baseDamage = 2.0;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// inaccuracy is ignored, so every shot is exact; Minecraft adds random spread scaled by
		// it.
		double length = Math.sqrt(x * x + y * y + z * z);
		dx = x / length * velocity;
		dy = y / length * velocity;
		dz = z / length * velocity;
	}

	@Override
	public void m_8119_() {
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1));
		for (int i = 0; i < steps; i++) {
			m_6034_(m_20185_() + dx / steps, m_20186_() + dy / steps, m_20189_() + dz / steps);
			for (Entity entity : m_9236_().getEntities())
				if (entity != this && entity != owner && entity instanceof LivingEntity && entity.m_6084_() && entity.contains(m_20185_(), m_20186_(), m_20189_())) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
			BlockPos pos = BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_8060_(new BlockHitResult(pos, Direction.UP));
				return;
			}
		}
		if (++life >= 200)
			m_146870_();
	}

	/** Damage grows with speed, as the base damage times the velocity, rounded up. */
	protected void m_5790_(EntityHitResult hit) {
		float damage = (float) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * baseDamage);
		((LivingEntity) hit.m_82443_()).m_6469_(new DamageSource("arrow"), damage);
		m_146870_();
	}

	protected void m_8060_(BlockHitResult hit) {
		BlockState state = m_9236_().m_8055_(hit.m_82425_());
		state.m_60734_().m_5581_(m_9236_(), state, hit, this);
		// The arrow is gone at once here; Minecraft's sticks in the block.
		m_146870_();
	}
}
