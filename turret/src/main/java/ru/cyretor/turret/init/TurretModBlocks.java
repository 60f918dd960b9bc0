/*
 * Declares the deferred block registry and its nine entries. Each supplier constructs its block
 * only when the registry fires, and the string passed to register becomes the id under the
 * namespace. Five entries are plain Block instances with identical properties. The other four are
 * mod block classes constructed with no arguments.
 */
package ru.cyretor.turret.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cyretor.turret.block.ComputerBlock;
import ru.cyretor.turret.block.CrafterBlock;
import ru.cyretor.turret.block.KuzkinaMatBlock;
import ru.cyretor.turret.block.MineBlock;

/**
 * Blocks under the "turret" namespace; each gets a block item of the same name in TurretModItems.
 * FORM and the four signs are plain blocks.
 */
public class TurretModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "turret");
	/**
	 * Each plain block builds its own Properties from m_284310_() with 1f and 10f, so editing one
	 * line leaves the other plain blocks unchanged.
	 */
	public static final RegistryObject<Block> FORM = REGISTRY.register("form", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	/**
	 * The mod block classes receive no arguments here, so any settings they have come from their
	 * own constructors.
	 */
	public static final RegistryObject<Block> COMPUTER = REGISTRY.register("computer", () -> new ComputerBlock());
	public static final RegistryObject<Block> MINE = REGISTRY.register("mine", () -> new MineBlock());
	public static final RegistryObject<Block> SIGN_1 = REGISTRY.register("sign_1", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> SIGN_2 = REGISTRY.register("sign_2", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> SIGN_3 = REGISTRY.register("sign_3", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> SIGN_4 = REGISTRY.register("sign_4", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> KUZKINA_MAT = REGISTRY.register("kuzkina_mat", () -> new KuzkinaMatBlock());
	/**
	 * TurretModBlockEntities.CRAFTER reads this entry when its type is built, so the two must stay
	 * in step.
	 */
	public static final RegistryObject<Block> CRAFTER = REGISTRY.register("crafter", () -> new CrafterBlock());
}
