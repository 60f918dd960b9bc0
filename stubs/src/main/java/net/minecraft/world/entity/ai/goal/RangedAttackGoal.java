/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** While the mob's target is alive and within the radius, attacks it once every interval. */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	/**
	 * speedModifier is ignored and the mob never moves, unlike Minecraft's goal, which walks
	 * toward the target.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.attackTime = attackInterval;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_()) {
			attackTime = attackInterval;
			return;
		}
		double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20186_() - mob.m_20186_(), dz = target.m_20189_() - mob.m_20189_();
		float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance <= attackRadius && --attackTime <= 0) {
			((RangedAttackMob) mob).m_6504_(target, Math.max(0.1f, distance / attackRadius));
			attackTime = attackInterval;
		}
	}
}
