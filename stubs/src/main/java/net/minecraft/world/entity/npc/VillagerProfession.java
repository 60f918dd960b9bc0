/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35594_ = ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("librarian"), new VillagerProfession());
}
