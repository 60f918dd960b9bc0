/*
 * Registers every item of the mod under the "turret" namespace. It covers the custom item classes,
 * two armour pieces from CyborgSkeletonengineerItem, a BlockItem for each listed block, and a
 * spawn egg for each of the six mob types. Each supplier runs only when the item registry fires,
 * so item objects, the blocks behind block items, and the spawn eggs' entity types are all reached
 * lazily. The RegistryObject fields therefore only resolve after registration.
 */
package ru.cyretor.turret.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cyretor.turret.item.ChipItem;
import ru.cyretor.turret.item.ChipKripsItem;
import ru.cyretor.turret.item.CyborgSkeletonengineerItem;
import ru.cyretor.turret.item.FieryKripChipItem;
import ru.cyretor.turret.item.FormforimprovementcardsItem;
import ru.cyretor.turret.item.GearItem;
import ru.cyretor.turret.item.ImprovementMap2Item;
import ru.cyretor.turret.item.ImprovementMap3Item;
import ru.cyretor.turret.item.ImprovementMapItem;
import ru.cyretor.turret.item.Instruction1volumeItem;
import ru.cyretor.turret.item.Instruction2volumeItem;
import ru.cyretor.turret.item.LasersightItem;
import ru.cyretor.turret.item.SearchlightChipItem;
import ru.cyretor.turret.item.SlugKripChipItem;
import ru.cyretor.turret.item.TurretdrobashchipItem;
import ru.cyretor.turret.item.TurretupgrademapItem;
import ru.cyretor.turret.item.WrenchItem;

public class TurretModItems {
	/**
	 * REGISTRY is declared before every other field because each of them registers into it during
	 * static initialisation; any field placed above it would see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "turret");
	public static final RegistryObject<Item> CHIP = REGISTRY.register("chip", () -> new ChipItem());
	public static final RegistryObject<Item> CHIP_KRIPS = REGISTRY.register("chip_krips", () -> new ChipKripsItem());
	public static final RegistryObject<Item> SLUG_KRIP_CHIP = REGISTRY.register("slug_krip_chip", () -> new SlugKripChipItem());
	public static final RegistryObject<Item> FIERY_KRIP_CHIP = REGISTRY.register("fiery_krip_chip", () -> new FieryKripChipItem());
	public static final RegistryObject<Item> TURRETDROBASHCHIP = REGISTRY.register("turretdrobashchip", () -> new TurretdrobashchipItem());
	public static final RegistryObject<Item> SEARCHLIGHT_CHIP = REGISTRY.register("searchlight_chip", () -> new SearchlightChipItem());
	public static final RegistryObject<Item> TURRETUPGRADEMAP = REGISTRY.register("turretupgrademap", () -> new TurretupgrademapItem());
	public static final RegistryObject<Item> IMPROVEMENT_MAP = REGISTRY.register("improvement_map", () -> new ImprovementMapItem());
	public static final RegistryObject<Item> FORMFORIMPROVEMENTCARDS = REGISTRY.register("formforimprovementcards", () -> new FormforimprovementcardsItem());
	public static final RegistryObject<Item> IMPROVEMENT_MAP_2 = REGISTRY.register("improvement_map_2", () -> new ImprovementMap2Item());
	public static final RegistryObject<Item> IMPROVEMENT_MAP_3 = REGISTRY.register("improvement_map_3", () -> new ImprovementMap3Item());
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
	/**
	 * Helmet and Chestplate are nested classes of one item class, registered as two separate
	 * items, each under its own name.
	 */
	public static final RegistryObject<Item> CYBORG_SKELETONENGINEER_HELMET = REGISTRY.register("cyborg_skeletonengineer_helmet", () -> new CyborgSkeletonengineerItem.Helmet());
	public static final RegistryObject<Item> CYBORG_SKELETONENGINEER_CHESTPLATE = REGISTRY.register("cyborg_skeletonengineer_chestplate", () -> new CyborgSkeletonengineerItem.Chestplate());
	public static final RegistryObject<Item> GEAR = REGISTRY.register("gear", () -> new GearItem());
	public static final RegistryObject<Item> LASERSIGHT = REGISTRY.register("lasersight", () -> new LasersightItem());
	/**
	 * Block items take their item name from the block's own registry id, so each matches its
	 * block's name. Reading TurretModBlocks.FORM here triggers that class's static initialisation,
	 * but the block itself is only fetched later, inside the supplier.
	 */
	public static final RegistryObject<Item> FORM = block(TurretModBlocks.FORM);
	public static final RegistryObject<Item> COMPUTER = block(TurretModBlocks.COMPUTER);
	public static final RegistryObject<Item> MINE = block(TurretModBlocks.MINE);
	public static final RegistryObject<Item> SIGN_1 = block(TurretModBlocks.SIGN_1);
	public static final RegistryObject<Item> SIGN_2 = block(TurretModBlocks.SIGN_2);
	public static final RegistryObject<Item> SIGN_3 = block(TurretModBlocks.SIGN_3);
	public static final RegistryObject<Item> SIGN_4 = block(TurretModBlocks.SIGN_4);
	public static final RegistryObject<Item> KUZKINA_MAT = block(TurretModBlocks.KUZKINA_MAT);
	public static final RegistryObject<Item> CRAFTER = block(TurretModBlocks.CRAFTER);
	public static final RegistryObject<Item> INSTRUCTION_1VOLUME = REGISTRY.register("instruction_1volume", () -> new Instruction1volumeItem());
	public static final RegistryObject<Item> INSTRUCTION_2VOLUME = REGISTRY.register("instruction_2volume", () -> new Instruction2volumeItem());
	/**
	 * Spawn eggs get the RegistryObject rather than the EntityType, so the entity type need not
	 * exist yet when the item is built. The two ints are the background and highlight colours that
	 * ForgeSpawnEggItem takes. All but the mechanic egg share -11513776 as the second colour.
	 */
	public static final RegistryObject<Item> TURRET_SPAWN_EGG = REGISTRY.register("turret_spawn_egg", () -> new ForgeSpawnEggItem(TurretModEntities.TURRET, -3407872, -11513776, new Item.Properties()));
	public static final RegistryObject<Item> SLUG_TURRET_SPAWN_EGG = REGISTRY.register("slug_turret_spawn_egg", () -> new ForgeSpawnEggItem(TurretModEntities.SLUG_TURRET, -16724992, -11513776, new Item.Properties()));
	public static final RegistryObject<Item> FIRE_TURRET_SPAWN_EGG = REGISTRY.register("fire_turret_spawn_egg", () -> new ForgeSpawnEggItem(TurretModEntities.FIRE_TURRET, -26368, -11513776, new Item.Properties()));
	public static final RegistryObject<Item> DROBASHTURRET_SPAWN_EGG = REGISTRY.register("drobashturret_spawn_egg", () -> new ForgeSpawnEggItem(TurretModEntities.DROBASHTURRET, -13261, -11513776, new Item.Properties()));
	public static final RegistryObject<Item> MECHANIC_SPAWN_EGG = REGISTRY.register("mechanic_spawn_egg", () -> new ForgeSpawnEggItem(TurretModEntities.MECHANIC, -256, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> SEARCHLIGHT_SPAWN_EGG = REGISTRY.register("searchlight_spawn_egg", () -> new ForgeSpawnEggItem(TurretModEntities.SEARCHLIGHT, -3355648, -11513776, new Item.Properties()));

	/**
	 * getId() is known before registration, so it can name the item right away. block.get() sits
	 * inside the supplier because the block only exists once the block registry has fired, which
	 * happens before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
