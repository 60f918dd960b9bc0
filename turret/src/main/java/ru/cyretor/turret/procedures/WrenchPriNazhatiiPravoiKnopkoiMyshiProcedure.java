/*
 * Removes a turret with a wrench. When the target is any of the four turret entity types, the
 * wrench item is put on cooldown (value 120) for the using player. A living target is then hit
 * with a named damage source for 1000, and a fixed chat message is sent to that player. Any other
 * entity, or a null one, is ignored.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.cyretor.turret.entity.DrobashturretEntity;
import ru.cyretor.turret.entity.FireTurretEntity;
import ru.cyretor.turret.entity.SlugTurretEntity;
import ru.cyretor.turret.entity.TurretEntity;

public class WrenchPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof DrobashturretEntity) || (entity instanceof FireTurretEntity) || (entity instanceof SlugTurretEntity) || (entity instanceof TurretEntity)) {
			// The cooldown and the message below go to the player who used the wrench.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("турель убрана").m_19380_(), 1000);
			// The message goes out only when the player's level passes this check, so it is sent
			// at most once per use.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("~~~~~~~~"), false);
		}
	}
}
