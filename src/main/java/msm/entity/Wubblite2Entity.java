/*
 * A Monster subclass drawn with GeckoLib that keeps two strings in synced entity data: a texture
 * name and an animation name. On-model playback is driven by a separate plain field,
 * animationprocedure. GeckoLib polls procedurePredicate through the single "procedure" controller,
 * which plays whatever name that field holds once and then sets it back to "empty". After the
 * parent's m_6518_ returns, WubblitePrinach2Procedure runs with the mob and its coordinates. The
 * static init and createAttributes supply spawn placement and attribute values for the WUBBLITE_2
 * type.
 */
package msm.entity;

import msm.init.MsmModEntities;
import msm.procedures.WubblitePrinach2Procedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import javax.annotation.Nullable;

public class Wubblite2Entity extends Monster implements GeoEntity {
	/**
	 * ANIMATION and TEXTURE are both string keys registered on this class. setAnimation and
	 * getSyncedAnimation use ANIMATION, and Wubblite2Model reads getTexture to build the texture
	 * path.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Wubblite2Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Wubblite2Entity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Only procedurePredicate reads this field, and any value other than "empty" is taken as an
	 * animation name to play once. It is not part of the synced data, so setAnimation leaves it
	 * unchanged.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is never read; the registered WUBBLITE_2 type is passed to the main constructor
	 * instead.
	 */
	public Wubblite2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(MsmModEntities.WUBBLITE_2.get(), world);
	}

	public Wubblite2Entity(EntityType<Wubblite2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries come first; then ANIMATION starts as "undefined" and TEXTURE as
		// "wubblite_2". With that default the model resolves msm:textures/entities/wubblite_2.png.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "wubblite_2");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged, so the procedure only adds work
		// after it, using the mob's current x, y and z.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WubblitePrinach2Procedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Spawns go on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_219013_ as the placement check.
		SpawnPlacements.m_21754_(MsmModEntities.WUBBLITE_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and sets f_22276_ to 18 and f_22279_ to 0.3.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 18).m_22268_(Attributes.f_22279_, 0.3);
	}

	private PlayState procedurePredicate(AnimationState<Wubblite2Entity> event) {
		// With nothing queued, the controller stops and plays nothing.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay queues the name a single time rather than looping it, and it is set again on
		// every poll while the animation runs.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			// Once the animation ends, the field is cleared and the controller is reset, so the
			// next poll stops at once until a new name is assigned.
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// This is the only controller, named "procedure", with a transition length of 0.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
