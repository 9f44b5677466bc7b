/*
 * Declares every sound event the mod uses through a deferred sound-event register under msm. Each
 * entry's supplier calls SoundEvent.m_262824_ with a ResourceLocation whose namespace is msm and
 * whose path repeats the registry name, so the two strings must be kept identical when adding or
 * renaming a sound. Those paths are the keys resource packs use to map sounds to audio files, so a
 * renamed entry needs its sound definition renamed too.
 */
package msm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MsmModSounds {
	/**
	 * Entries exist only once REGISTRY is attached to the mod event bus; get() on a handle before
	 * then fails, so code that plays these sounds must run after registration.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "msm");
	/**
	 * Each lambda runs when the sound registry event fires, not when the class loads, so the
	 * ResourceLocation is built at that point.
	 */
	public static final RegistryObject<SoundEvent> THE_PLANTS = REGISTRY.register("the_plants", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "the_plants")));
	public static final RegistryObject<SoundEvent> WUBWALK = REGISTRY.register("wubwalk", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubwalk")));
	public static final RegistryObject<SoundEvent> WUBHURT = REGISTRY.register("wubhurt", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubhurt")));
	public static final RegistryObject<SoundEvent> WUBDED = REGISTRY.register("wubded", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubded")));
	public static final RegistryObject<SoundEvent> WUB = REGISTRY.register("wub", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wub")));
	public static final RegistryObject<SoundEvent> WUBSNARE = REGISTRY.register("wubsnare", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubsnare")));
	/**
	 * WUBBURST and WUBBURST2 are separate events with distinct paths; the trailing digit is simply
	 * part of the name.
	 */
	public static final RegistryObject<SoundEvent> WUBBURST = REGISTRY.register("wubburst", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubburst")));
	public static final RegistryObject<SoundEvent> WUBBURST2 = REGISTRY.register("wubburst2", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubburst2")));
	public static final RegistryObject<SoundEvent> WUBTINKIE = REGISTRY.register("wubtinkie", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubtinkie")));
	public static final RegistryObject<SoundEvent> WUB_ARMOR = REGISTRY.register("wub_armor", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wub_armor")));
	public static final RegistryObject<SoundEvent> WUBBLITE_SOUNDS = REGISTRY.register("wubblite_sounds", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_sounds")));
	public static final RegistryObject<SoundEvent> WUBBLITE_DAMAGE = REGISTRY.register("wubblite_damage", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_damage")));
	public static final RegistryObject<SoundEvent> WUBBLITE_MOVE = REGISTRY.register("wubblite_move", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_move")));
	public static final RegistryObject<SoundEvent> WUBBLITE_DED = REGISTRY.register("wubblite_ded", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_ded")));
	/**
	 * The two spawn sounds are likewise independent events, each with its own path.
	 */
	public static final RegistryObject<SoundEvent> WUBBLITE_SPAWN1 = REGISTRY.register("wubblite_spawn1", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_spawn1")));
	public static final RegistryObject<SoundEvent> WUBBLITE_SPAWN2 = REGISTRY.register("wubblite_spawn2", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_spawn2")));
	public static final RegistryObject<SoundEvent> WUBBLITE_EYES = REGISTRY.register("wubblite_eyes", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubblite_eyes")));
	/**
	 * FIRE lives in the msm namespace, so it is distinct from any vanilla sound that shares the
	 * path.
	 */
	public static final RegistryObject<SoundEvent> FIRE = REGISTRY.register("fire", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "fire")));
	public static final RegistryObject<SoundEvent> WUBCHARGE = REGISTRY.register("wubcharge", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubcharge")));
	public static final RegistryObject<SoundEvent> WUBSTOMP = REGISTRY.register("wubstomp", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "wubstomp")));
	public static final RegistryObject<SoundEvent> FURCORN_IDLE = REGISTRY.register("furcorn_idle", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "furcorn_idle")));
	public static final RegistryObject<SoundEvent> FURCORN_HURT = REGISTRY.register("furcorn_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "furcorn_hurt")));
	public static final RegistryObject<SoundEvent> POMPOM_IDLE = REGISTRY.register("pompom_idle", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "pompom_idle")));
	public static final RegistryObject<SoundEvent> POMPOM_HURT = REGISTRY.register("pompom_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "pompom_hurt")));
	/**
	 * This path contains a dot, which ResourceLocation accepts; the same dotted string is used for
	 * both the registry name and the location, keeping it consistent with the other entries.
	 */
	public static final RegistryObject<SoundEvent> RECORD_WUBBOX = REGISTRY.register("record.wubbox", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "record.wubbox")));
	public static final RegistryObject<SoundEvent> TROXJAW = REGISTRY.register("troxjaw", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "troxjaw")));
	public static final RegistryObject<SoundEvent> TROXSTEP = REGISTRY.register("troxstep", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "troxstep")));
	/**
	 * ROCK and ROCKK differ by a single letter but are distinct events, so referencing the wrong
	 * field plays the other sound.
	 */
	public static final RegistryObject<SoundEvent> ROCK = REGISTRY.register("rock", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "rock")));
	public static final RegistryObject<SoundEvent> ROCKK = REGISTRY.register("rockk", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "rockk")));
	public static final RegistryObject<SoundEvent> NOGGINIDLE = REGISTRY.register("nogginidle", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "nogginidle")));
	public static final RegistryObject<SoundEvent> NOGGINSTEP = REGISTRY.register("nogginstep", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "nogginstep")));
	/**
	 * The entries from here on share the club prefix; like the rest, they are only names, with the
	 * audio chosen by the sound definitions.
	 */
	public static final RegistryObject<SoundEvent> CLUBIDLE = REGISTRY.register("clubidle", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "clubidle")));
	public static final RegistryObject<SoundEvent> CLUBKICK = REGISTRY.register("clubkick", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "clubkick")));
	public static final RegistryObject<SoundEvent> CLUBHIHAT = REGISTRY.register("clubhihat", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "clubhihat")));
	public static final RegistryObject<SoundEvent> CLUBSNARE = REGISTRY.register("clubsnare", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "clubsnare")));
	public static final RegistryObject<SoundEvent> CLUBHURT = REGISTRY.register("clubhurt", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "clubhurt")));
	/**
	 * Adding a sound means appending a line like these with a new unique name; a duplicate name
	 * fails registration.
	 */
	public static final RegistryObject<SoundEvent> CLUBDED = REGISTRY.register("clubded", () -> SoundEvent.m_262824_(new ResourceLocation("msm", "clubded")));
}
