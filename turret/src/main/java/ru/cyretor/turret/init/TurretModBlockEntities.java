/*
 * Holds the deferred block entity type registry under the turret namespace with one entry,
 * crafter, built from CrafterBlockEntity::new and the block in TurretModBlocks.CRAFTER.
 */
package ru.cyretor.turret.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cyretor.turret.block.entity.CrafterBlockEntity;

public class TurretModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "turret");
	/**
	 * Built only when the block entity registry fires, after the blocks exist.
	 */
	public static final RegistryObject<BlockEntityType<CrafterBlockEntity>> CRAFTER = REGISTRY.register("crafter", () -> BlockEntityType.Builder.m_155273_(CrafterBlockEntity::new, TurretModBlocks.CRAFTER.get()).m_58966_(null));
}
