/*
 * Defines the arrow-based projectile that FireTurretEntity fires. shoot builds one owned by the
 * shooter, aims it along the gap between shooter and target, and adds it to the shooter's level.
 * The packet constructor ignores its packet and uses TurretModEntities.FIRE_TURRET_PROJECTILE.
 */
package ru.cyretor.turret.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import ru.cyretor.turret.init.TurretModEntities;

/**
 * The shot of the FireTurretEntity, drawn as an arrow item.
 */
public class FireTurretEntityProjectile extends AbstractArrow implements ItemSupplier {
	public FireTurretEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(TurretModEntities.FIRE_TURRET_PROJECTILE.get(), world);
	}

	public FireTurretEntityProjectile(EntityType<? extends FireTurretEntityProjectile> type, Level world) {
		super(type, world);
	}

	public FireTurretEntityProjectile(EntityType<? extends FireTurretEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, so no state is shared between calls.
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Fired from the shooter straight at the middle of the target.
	 */
	public static FireTurretEntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		FireTurretEntityProjectile entityarrow = new FireTurretEntityProjectile(TurretModEntities.FIRE_TURRET_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// The vertical gap is measured from the new projectile, not the shooter, plus half of
		// target.m_20206_(). Example: with the target at 64, m_20206_() = 2 and the projectile at
		// 65.5, dy = 64 + 1 - 65.5 = -0.5.
		double dy = target.m_20186_() + target.m_20206_() / 2 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The 1.6f and 0 are the same in all five projectile classes here.
		entityarrow.m_6686_(dx, dy, dz, 1.6f, 0);
		// The projectile joins the level only at this call. FireTurretEntity.m_6504_ discards the
		// returned reference.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
