/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Gives the mob the nearest living entity of the class that the predicate accepts, within the
 * mob's follow range, whenever it has no live target in that range.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;

	/**
	 * randomInterval, mustSee and mustReach are ignored: the search runs every tick with no sight
	 * check, unlike Minecraft.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	private double distance(Entity entity) {
		double dx = entity.m_20185_() - mob.m_20185_(), dy = entity.m_20186_() - mob.m_20186_(), dz = entity.m_20189_() - mob.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		LivingEntity target = mob.m_5448_();
		if (target != null && target.m_6084_() && distance(target) <= range)
			return;
		LivingEntity nearest = null;
		double nearestDistance = range;
		for (Entity entity : mob.m_9236_().getEntities()) {
			if (entity == mob || !targetType.isInstance(entity) || !entity.m_6084_() || !selector.test((LivingEntity) entity))
				continue;
			double distance = distance(entity);
			if (distance <= nearestDistance && (nearest == null || distance < nearestDistance)) {
				nearest = (LivingEntity) entity;
				nearestDistance = distance;
			}
		}
		mob.m_6710_(nearest);
	}
}
