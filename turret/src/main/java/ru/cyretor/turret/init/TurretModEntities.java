/*
 * Builds every entity type of the mod under the "turret" namespace through one deferred register,
 * then uses two mod-bus events to finish setup. Each static field passes a configured builder to
 * register, which holds off the final build until the registry fires, so a field's get() only
 * works after entity registration. Common setup queues each mob class's static init onto the main
 * thread. The attribute event pairs each of the six mob types with the attribute set its own class
 * builds. The five projectile types get no attributes.
 */
package ru.cyretor.turret.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cyretor.turret.entity.DrobashturretEntity;
import ru.cyretor.turret.entity.DrobashturretEntityProjectile;
import ru.cyretor.turret.entity.FireTurretEntity;
import ru.cyretor.turret.entity.FireTurretEntityProjectile;
import ru.cyretor.turret.entity.MechanicEntity;
import ru.cyretor.turret.entity.SearchlightEntity;
import ru.cyretor.turret.entity.SearchlightEntityProjectile;
import ru.cyretor.turret.entity.SlugTurretEntity;
import ru.cyretor.turret.entity.SlugTurretEntityProjectile;
import ru.cyretor.turret.entity.TurretEntity;
import ru.cyretor.turret.entity.TurretEntityProjectile;

/**
 * The MOD bus subscription is what delivers FMLCommonSetupEvent and EntityAttributeCreationEvent
 * to the static handlers below; neither event is posted on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TurretModEntities {
	/**
	 * REGISTRY must stay above the entity fields, since each of them calls register during static
	 * initialisation; declared later, it would still be null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "turret");
	/**
	 * The turret mobs share one profile: MONSTER category, velocity updates on, tracking range 64,
	 * update interval 3, and a client factory so the client builds the same class. They then end
	 * with m_20719_ and m_20699_(0.6f, 0.7f).
	 */
	public static final RegistryObject<EntityType<TurretEntity>> TURRET = register("turret",
			EntityType.Builder.<TurretEntity>m_20704_(TurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TurretEntity::new).m_20719_()
					.m_20699_(0.6f, 0.7f));
	/**
	 * Projectiles differ from their turrets in three ways: MISC category, an update interval of 1
	 * instead of 3, and no m_20719_ call. Each has 0.5f, 0.5f as the final builder arguments.
	 */
	public static final RegistryObject<EntityType<TurretEntityProjectile>> TURRET_PROJECTILE = register("projectile_turret", EntityType.Builder.<TurretEntityProjectile>m_20704_(TurretEntityProjectile::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(TurretEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlugTurretEntity>> SLUG_TURRET = register("slug_turret",
			EntityType.Builder.<SlugTurretEntity>m_20704_(SlugTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlugTurretEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<SlugTurretEntityProjectile>> SLUG_TURRET_PROJECTILE = register("projectile_slug_turret",
			EntityType.Builder.<SlugTurretEntityProjectile>m_20704_(SlugTurretEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(SlugTurretEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireTurretEntity>> FIRE_TURRET = register("fire_turret",
			EntityType.Builder.<FireTurretEntity>m_20704_(FireTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireTurretEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<FireTurretEntityProjectile>> FIRE_TURRET_PROJECTILE = register("projectile_fire_turret",
			EntityType.Builder.<FireTurretEntityProjectile>m_20704_(FireTurretEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(FireTurretEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DrobashturretEntity>> DROBASHTURRET = register("drobashturret",
			EntityType.Builder.<DrobashturretEntity>m_20704_(DrobashturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrobashturretEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<DrobashturretEntityProjectile>> DROBASHTURRET_PROJECTILE = register("projectile_drobashturret",
			EntityType.Builder.<DrobashturretEntityProjectile>m_20704_(DrobashturretEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(DrobashturretEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * MECHANIC is the only mob built without m_20719_. Its last arguments are 0.6f, 1.8f instead
	 * of 0.6f, 0.7f, and it is the one mob with no projectile type.
	 */
	public static final RegistryObject<EntityType<MechanicEntity>> MECHANIC = register("mechanic",
			EntityType.Builder.<MechanicEntity>m_20704_(MechanicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MechanicEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SearchlightEntity>> SEARCHLIGHT = register("searchlight",
			EntityType.Builder.<SearchlightEntity>m_20704_(SearchlightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SearchlightEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<SearchlightEntityProjectile>> SEARCHLIGHT_PROJECTILE = register("projectile_searchlight",
			EntityType.Builder.<SearchlightEntityProjectile>m_20704_(SearchlightEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(SearchlightEntityProjectile::new).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only finished inside the supplier, when the deferred register
	 * fires. The registry name is used twice: as the registry key and as the string passed to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these static init calls onto the main thread after the parallel
		// common-setup phase, rather than running them on the event's worker thread.
		event.enqueueWork(() -> {
			TurretEntity.init();
			SlugTurretEntity.init();
			FireTurretEntity.init();
			DrobashturretEntity.init();
			MechanicEntity.init();
			SearchlightEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the six mob types gets the result of its own class's createAttributes here. A
		// mob type added above without a matching put has no attributes registered for it.
		event.put(TURRET.get(), TurretEntity.createAttributes().m_22265_());
		event.put(SLUG_TURRET.get(), SlugTurretEntity.createAttributes().m_22265_());
		event.put(FIRE_TURRET.get(), FireTurretEntity.createAttributes().m_22265_());
		event.put(DROBASHTURRET.get(), DrobashturretEntity.createAttributes().m_22265_());
		event.put(MECHANIC.get(), MechanicEntity.createAttributes().m_22265_());
		event.put(SEARCHLIGHT.get(), SearchlightEntity.createAttributes().m_22265_());
	}
}
