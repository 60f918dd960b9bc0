package ru.cyretor.turret.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.init.TurretModItems;
import ru.cyretor.turret.network.TurretModVariables;

/**
 * Grants effects while the entity wears the matching chestplate. Each tier is checked on its own,
 * so higher opit adds effects instead of replacing them: 10 or more gives all four.
 */
public class CyborgSkeletonengineerSobytiieTaktovKirasyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities compare an empty stack and so never match.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TurretModItems.CYBORG_SKELETONENGINEER_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity) {
				Level _level = ((LivingEntity) entity).f_19853_;
				// Effects are applied only on the server side; the client copy is synced from
				// there.
				if (!_level.m_5776_()) {
					// 200 ticks is 10 seconds at amplifier 1, which is level II, so each call
					// renews the effect before it runs out.
					MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19603_, 200, 1);
					((LivingEntity) entity).m_7292_(_mobEffect);
				}
			}
			// Without the capability a fresh PlayerVariables is read, so thresholds are tested
			// against its default value.
			if ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit >= 5) {
				if (entity instanceof LivingEntity) {
					Level _level = ((LivingEntity) entity).f_19853_;
					if (!_level.m_5776_()) {
						MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19596_, 200, 1);
						((LivingEntity) entity).m_7292_(_mobEffect);
					}
				}
			}
			if ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit >= 8) {
				if (entity instanceof LivingEntity) {
					Level _level = ((LivingEntity) entity).f_19853_;
					if (!_level.m_5776_()) {
						MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19616_, 200, 1);
						((LivingEntity) entity).m_7292_(_mobEffect);
					}
				}
			}
			if ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit >= 10) {
				if (entity instanceof LivingEntity) {
					Level _level = ((LivingEntity) entity).f_19853_;
					if (!_level.m_5776_()) {
						MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19605_, 200, 1);
						((LivingEntity) entity).m_7292_(_mobEffect);
					}
				}
			}
		}
	}
}
