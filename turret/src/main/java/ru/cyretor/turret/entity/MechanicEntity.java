/*
 * Defines a monster with no goals or attack of its own beyond those of Monster. The packet
 * constructor ignores its packet and takes the type from TurretModEntities.MECHANIC, and init is
 * empty.
 */
package ru.cyretor.turret.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import ru.cyretor.turret.init.TurretModEntities;

public class MechanicEntity extends Monster {
	public MechanicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TurretModEntities.MECHANIC.get(), world);
	}

	public MechanicEntity(EntityType<MechanicEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first value is 0.3 here, where every turret and the searchlight set 0. The second is
		// 20, as for the searchlight, while the turrets set 30.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
