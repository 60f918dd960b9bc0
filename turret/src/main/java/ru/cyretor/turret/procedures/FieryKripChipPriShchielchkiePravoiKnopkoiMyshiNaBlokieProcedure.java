/*
 * Handles using an item on a block. If the block is FORM and opit is at least 10, it raises opit
 * by 0.5, tells the player, plays a sound, adds a particle and clears the block. It then consumes
 * one item and spawns a fire turret there with a random rotation. Otherwise it only sends error
 * messages, which name each requirement that failed, and leaves opit, the block and the stack as
 * they were. opit is read with a default-object fallback but written only when the capability
 * exists.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import ru.cyretor.turret.init.TurretModBlocks;
import ru.cyretor.turret.init.TurretModEntities;
import ru.cyretor.turret.network.TurretModVariables;

public class FieryKripChipPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        // Both conditions must hold. When either fails, the else branch tests each one on its own,
        // so a wrong block combined with low opit produces both message pairs, four chat lines in
        // all.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TurretModBlocks.FORM.get()
                && entity
                                .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TurretModVariables.PlayerVariables()).opit >= 10.0) {
            {
                // The new value is computed before the write. For example, 10.0 becomes 10.5, so
                // the requirement is still met and the next use adds 0.5 again.
                double _setval = entity
                                .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TurretModVariables.PlayerVariables()).opit
                        + 0.5;
                // The write and sync happen only if the capability exists. None of the steps below
                // depend on whether it was present.
                entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.opit = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The chat message is sent only to a Player and only when the player's level is not
            // client side.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7a+0.5 to intelligence"), false);
            if (world instanceof Level _level) {
                // On the server the sound is played at the block position with a null player
                // argument. On the client it is played locally at the raw coordinates.
                if (!_level.m_5776_()) {
                    _level.m_5594_(
                            (Player) null,
                            BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")),
                            SoundSource.MASTER,
                            1,
                            1);
                } else {
                    _level.m_7785_(
                            x,
                            y,
                            z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")),
                            SoundSource.MASTER,
                            1,
                            1,
                            false);
                }
            }
            // A single particle is spawned at the raw coordinates with a velocity of (0, 1, 0).
            world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0, 1, 0);
            // The FORM block is replaced with the default state of Blocks.f_50016_, using update
            // flag 3, before the turret is spawned at the same position.
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            // This call stays behind the client-side check because the Minecraft class exists only
            // on the client. It receives the used stack.
            if (world.m_5776_()) Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
            // One item is removed on whichever side runs this. Because it comes after the client
            // call above, that call sees the stack before its count drops.
            itemstack.m_41774_(1);
            // The spawn is done only on a ServerLevel. The spawn call may return null, which is
            // checked before the rotation is set.
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = TurretModEntities.FIRE_TURRET
                        .get()
                        .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    // A random float is multiplied by 360 to give the angle. For example, a draw
                    // of 0.25 gives 90 degrees.
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
        } else {
            // The block is checked separately from opit, so a wrong block is reported even when
            // opit is high enough.
            if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TurretModBlocks.FORM.get())) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("\u00A7e[System] \u00A7rMistake"), false);
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Click on the form block"), false);
            }
            // Reported only when opit fails the main >= 10 check, e.g. 9.5; exactly 10 passes it.
            if (entity
                            .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TurretModVariables.PlayerVariables()).opit < 10.0) {
                // Each line of the message gets its own Player and side check. A non-player entity
                // receives no feedback.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("\u00A7e[System] \u00A7rMistake"), false);
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Not enough intelligence. You need to have more than 10 " + "intelligence."), false);
            }
        }
    }
}
