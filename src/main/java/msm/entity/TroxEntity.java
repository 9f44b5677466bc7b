/*
 * The Trox mob, a PathfinderMob animated through GeckoLib. It adds a HurtByTargetGoal and, after
 * each parent m_6075_, hands its level and position to TroxTickUpdateProcedure. Two synced
 * strings, ANIMATION and TEXTURE, get their defaults when the entity's data is set up. One-shot
 * animations go through animationprocedure, which the "procedure" controller plays once and then
 * clears.
 */
package msm.entity;

import msm.init.MsmModEntities;
import msm.procedures.TroxTickUpdateProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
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

public class TroxEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both accessors are made against TroxEntity.class, and both must get their defaults in
	 * m_8097_ before anything reads them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TroxEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TroxEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced, so only this side sees it; "empty" means no one-shot animation is waiting.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; the type comes from MsmModEntities.TROX, which must already be
	 * registered when this runs.
	 */
	public TroxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MsmModEntities.TROX.get(), world);
	}

	public TroxEntity(EntityType<TroxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries go in first, then ANIMATION starts as "undefined" and TEXTURE as
		// "trox".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "trox");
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

	/**
	 * The parent's goals go in first, then HurtByTargetGoal is added to f_21346_ at priority 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * On each call, the procedure runs after the parent's work and reads the position as it stands
	 * after that work.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TroxTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(MsmModEntities.TROX.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.25);
	}

	/**
	 * With a name set, the controller plays that animation once. When it ends, the field is
	 * cleared and the controller reset, so the same name can play again later. It reads
	 * animationprocedure, not the synced ANIMATION value.
	 */
	private PlayState procedurePredicate(AnimationState<TroxEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * One controller named "procedure", with a transition length of 0, driven by
	 * procedurePredicate.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
