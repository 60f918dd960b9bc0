/*
 * Defines a stationary ranged mob. Its target goal picks a monster through TurretEntity.isTarget,
 * its ranged goal calls m_6504_, and m_6504_ spawns one DrobashturretEntityProjectile aimed at
 * that target. The packet constructor ignores its packet and takes the type from
 * TurretModEntities.DROBASHTURRET. createAttributes starts from Mob's base builder and overrides
 * three values; init is empty.
 */
package ru.cyretor.turret.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import ru.cyretor.turret.init.TurretModEntities;

public class DrobashturretEntity extends Monster implements RangedAttackMob {
	public DrobashturretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TurretModEntities.DROBASHTURRET.get(), world);
	}

	public DrobashturretEntity(EntityType<DrobashturretEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Targets the nearest monster within follow range that TurretEntity.isTarget accepts and shoots
	 * at it every 20 ticks; it does not move.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RangedAttackGoal gets a move speed of 0, a 20-tick attack interval and an attack radius
		// of 16, the same 16 set on the third attribute below.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0, 20, 16f));
		// The 10 is the random interval between target searches, and the two falses drop the sight
		// and reach checks. Only Monster subclasses are candidates, and isTarget then removes the
		// turret kinds.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, TurretEntity::isTarget));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored, and each call spawns exactly one projectile.
		DrobashturretEntityProjectile.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
