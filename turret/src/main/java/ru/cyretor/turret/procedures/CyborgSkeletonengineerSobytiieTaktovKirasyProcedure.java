/*
 * Grants the wearer of the cyborg skeleton engineer chestplate up to four effects, each lasting 60
 * ticks at amplifier 1 with the ambient and visible flags off. Every effect needs navik to be
 * exactly 1.0. One effect has no further condition, and the other three also need opit to reach 5,
 * 8 or 10. Each test fetches the capability again, so a missing capability yields a new default
 * PlayerVariables for every comparison.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import ru.cyretor.turret.init.TurretModItems;
import ru.cyretor.turret.network.TurretModVariables;

public class CyborgSkeletonengineerSobytiieTaktovKirasyProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == TurretModItems.CYBORG_SKELETONENGINEER_CHESTPLATE.get()) {
            // Without the capability a fresh PlayerVariables is read, so thresholds are tested
            // against its default value.
            // This effect needs only navik 1.0 and no opit threshold.
            if (entity
                    .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TurretModVariables.PlayerVariables()).navik == 1.0) {
                // Each application repeats the LivingEntity and side checks. Nothing is added on
                // the client side or to an entity that is not living.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
            }
            // The opit blocks are independent ifs, not else-ifs. For example, opit 9.0 with navik
            // 1.0 passes the unconditional block, this >= 8 block and the >= 5 block, but fails
            // the >= 10 block, so three effects are added.
            if (entity
                            .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TurretModVariables.PlayerVariables()).opit >= 8.0
                    && entity
                                    .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TurretModVariables.PlayerVariables()).navik == 1.0) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 1, false, false));
            }
            // The comparison is inclusive, so opit of exactly 10.0 passes here. With navik 1.0
            // that value earns all four effects.
            if (entity
                            .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TurretModVariables.PlayerVariables()).opit >= 10.0
                    && entity
                                    .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TurretModVariables.PlayerVariables()).navik == 1.0) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
            }
            // A navik value other than exactly 1.0, such as 0.5, skips this and every other block
            // whatever opit is.
            if (entity
                            .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TurretModVariables.PlayerVariables()).opit >= 5.0
                    && entity
                                    .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TurretModVariables.PlayerVariables()).navik == 1.0) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
            }
        }
    }
}
