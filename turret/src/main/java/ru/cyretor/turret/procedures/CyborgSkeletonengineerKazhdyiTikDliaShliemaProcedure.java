/*
 * Gives the wearer of the cyborg skeleton engineer helmet an effect lasting 60 ticks at amplifier
 * 1, with the ambient and visible flags both off, but only while the player variable vkl_ochki_NZ
 * equals 0.0.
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

public class CyborgSkeletonengineerKazhdyiTikDliaShliemaProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                .m_41720_() == TurretModItems.CYBORG_SKELETONENGINEER_HELMET.get()) {
            // With no capability, a default PlayerVariables is compared instead. The effect then
            // depends on that object's vkl_ochki_NZ.
            if (0.0 == entity
                    .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TurretModVariables.PlayerVariables()).vkl_ochki_NZ) {
                // The effect is added only when the level is not client side, so a client-side
                // call leaves the entity unchanged.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 1, false, false));
            }
        }
    }
}
