/*
 * Registers one painting variant, paint_1, in the turret namespace; REGISTRY must be registered on
 * the mod event bus before PAINT_1 resolves.
 */
package ru.cyretor.turret.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TurretModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "turret");
	/**
	 * Painting size is in pixels, so 32 by 48 is two blocks wide and three tall.
	 */
	public static final RegistryObject<PaintingVariant> PAINT_1 = REGISTRY.register("paint_1", () -> new PaintingVariant(32, 48));
}
