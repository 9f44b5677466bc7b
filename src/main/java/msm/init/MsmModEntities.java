/*
 * Declares the mod's twelve entity types as deferred registry entries under msm and hooks two
 * mod-bus events that finish their setup. Each field passes a partly built EntityType.Builder to
 * the register helper, which completes the builder only when the registry fires. Common setup then
 * queues each mob class's static init, and the attribute event attaches the result of each class's
 * createAttributes to its registered type. WUB_ELECTRO and NOGGIN_ROCK take part in neither of
 * those two steps.
 */
package msm.init;

import msm.entity.FurcornEntity;
import msm.entity.MawEntity;
import msm.entity.NogginEntity;
import msm.entity.NogginRockEntity;
import msm.entity.PomPomEntity;
import msm.entity.TroxEntity;
import msm.entity.WubElectroEntity;
import msm.entity.Wubblite2Entity;
import msm.entity.Wubblite3Entity;
import msm.entity.WubbliteEntity;
import msm.entity.WubboxEntity;
import msm.entity.WubboxShieldEntity;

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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MsmModEntities {
	/**
	 * This field must stay above the entries below, because static fields initialise in textual
	 * order and register() reads REGISTRY while the later fields are being set.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "msm");

	/**
	 * The creature and monster entries all use tracking range 64 and update interval 3, and pass
	 * their constructor twice, once as the factory and once as the custom client factory.
	 */
	public static final RegistryObject<EntityType<WubboxEntity>> WUBBOX = register("wubbox", EntityType.Builder.<WubboxEntity>m_20704_(WubboxEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WubboxEntity::new).m_20719_().m_20699_(1.0F, 3.2F));
	/**
	 * This MISC entry sets its client factory first and uses update interval 1, so its updates go
	 * out every tick rather than every third; NOGGIN_ROCK below is built the same way.
	 */
	public static final RegistryObject<EntityType<WubElectroEntity>> WUB_ELECTRO = register("wub_electro", EntityType.Builder.<WubElectroEntity>m_20704_(WubElectroEntity::new, MobCategory.MISC).setCustomClientFactory(WubElectroEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The shield is filed under MobCategory.MONSTER and uses the smallest pair of numbers in this
	 * list, 0.05F and 0.05F.
	 */
	public static final RegistryObject<EntityType<WubboxShieldEntity>> WUBBOX_SHIELD = register("wubbox_shield", EntityType.Builder.<WubboxShieldEntity>m_20704_(WubboxShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WubboxShieldEntity::new).m_20719_().m_20699_(0.05F, 0.05F));
	public static final RegistryObject<EntityType<WubbliteEntity>> WUBBLITE = register("wubblite", EntityType.Builder.<WubbliteEntity>m_20704_(WubbliteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WubbliteEntity::new).m_20719_().m_20699_(0.75F, 0.93F));
	/**
	 * FURCORN, like POM_POM and MAW, leaves out the m_20719_ call that the other mob entries
	 * include.
	 */
	public static final RegistryObject<EntityType<FurcornEntity>> FURCORN = register("furcorn", EntityType.Builder.<FurcornEntity>m_20704_(FurcornEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FurcornEntity::new).m_20699_(0.625F, 1.5F));
	public static final RegistryObject<EntityType<PomPomEntity>> POM_POM = register("pom_pom", EntityType.Builder.<PomPomEntity>m_20704_(PomPomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PomPomEntity::new).m_20699_(0.75F, 2.375F));
	public static final RegistryObject<EntityType<Wubblite2Entity>> WUBBLITE_2 = register("wubblite_2", EntityType.Builder.<Wubblite2Entity>m_20704_(Wubblite2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Wubblite2Entity::new).m_20719_().m_20699_(0.75F, 0.93F));
	public static final RegistryObject<EntityType<Wubblite3Entity>> WUBBLITE_3 = register("wubblite_3", EntityType.Builder.<Wubblite3Entity>m_20704_(Wubblite3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Wubblite3Entity::new).m_20719_().m_20699_(0.75F, 0.93F));
	/**
	 * TROX and NOGGIN are creatures that do include the m_20719_ call, unlike FURCORN, POM_POM and
	 * MAW.
	 */
	public static final RegistryObject<EntityType<TroxEntity>> TROX = register("trox", EntityType.Builder.<TroxEntity>m_20704_(TroxEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TroxEntity::new).m_20719_().m_20699_(0.9F, 1.4F));
	public static final RegistryObject<EntityType<NogginEntity>> NOGGIN = register("noggin", EntityType.Builder.<NogginEntity>m_20704_(NogginEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NogginEntity::new).m_20719_().m_20699_(0.9F, 0.9F));
	public static final RegistryObject<EntityType<NogginRockEntity>> NOGGIN_ROCK = register("noggin_rock", EntityType.Builder.<NogginRockEntity>m_20704_(NogginRockEntity::new, MobCategory.MISC).setCustomClientFactory(NogginRockEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Any new entry here also needs a renderer in MsmModEntityRenderers, and a mob also needs
	 * lines in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<MawEntity>> MAW = register("maw", EntityType.Builder.<MawEntity>m_20704_(MawEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MawEntity::new).m_20699_(1.4F, 1.4F));


	/**
	 * The builder is finished inside the supplier, so that call runs only when the deferred
	 * register fires. The same name serves as the registry key and the builder argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda so that it runs on the main thread after the parallel
		// setup phase, and the init calls run one after another in the order listed.
		event.enqueueWork(() -> {
			// Only the ten mob classes are initialised here; the two MISC types have no init call.
			WubboxEntity.init();
			WubboxShieldEntity.init();
			WubbliteEntity.init();
			FurcornEntity.init();
			PomPomEntity.init();
			Wubblite2Entity.init();
			Wubblite3Entity.init();
			TroxEntity.init();
			NogginEntity.init();
			MawEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves the registered type, so this method relies on the entity register having
		// already fired; each createAttributes builder is finished and stored against its type.
		event.put(WUBBOX.get(), WubboxEntity.createAttributes().m_22265_());
		event.put(WUBBOX_SHIELD.get(), WubboxShieldEntity.createAttributes().m_22265_());
		event.put(WUBBLITE.get(), WubbliteEntity.createAttributes().m_22265_());
		event.put(FURCORN.get(), FurcornEntity.createAttributes().m_22265_());
		event.put(POM_POM.get(), PomPomEntity.createAttributes().m_22265_());
		event.put(WUBBLITE_2.get(), Wubblite2Entity.createAttributes().m_22265_());
		event.put(WUBBLITE_3.get(), Wubblite3Entity.createAttributes().m_22265_());
		event.put(TROX.get(), TroxEntity.createAttributes().m_22265_());
		event.put(NOGGIN.get(), NogginEntity.createAttributes().m_22265_());
		// A mob type left out of this list would have no attribute set stored for it.
		event.put(MAW.get(), MawEntity.createAttributes().m_22265_());
	}
}
