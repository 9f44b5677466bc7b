/*
 * Listens to every living-entity tick on the Forge event bus and, for nine of the mod's entity
 * types, moves a pending animation name from the entity's synced value into its animationprocedure
 * field. Each block reads getSyncedAnimation(), and if it holds anything other than the
 * "undefined" marker, it writes "undefined" back and stores the name. This lets a requested
 * animation be handed over once rather than on every tick. The type checks are separate if
 * statements rather than an else chain, so each one is tested on every tick.
 */
package msm.init;

import msm.entity.FurcornEntity;
import msm.entity.MawEntity;
import msm.entity.NogginEntity;
import msm.entity.PomPomEntity;
import msm.entity.TroxEntity;
import msm.entity.Wubblite2Entity;
import msm.entity.Wubblite3Entity;
import msm.entity.WubbliteEntity;
import msm.entity.WubboxEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any type test.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof WubboxEntity) {
				WubboxEntity e = (WubboxEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				// "undefined" is the marker for no pending animation; any other string is taken as
				// a request.
				if (!animation.equals("undefined")) {
					// The synced value is cleared before the name is stored, and the local
					// variable keeps the name, so the next tick sees "undefined" and does not hand
					// the same request over again.
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof WubbliteEntity) {
				WubbliteEntity e = (WubbliteEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof FurcornEntity) {
				FurcornEntity e = (FurcornEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof PomPomEntity) {
				PomPomEntity e = (PomPomEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Wubblite2Entity) {
				Wubblite2Entity e = (Wubblite2Entity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof Wubblite3Entity) {
				Wubblite3Entity e = (Wubblite3Entity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof TroxEntity) {
				TroxEntity e = (TroxEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof NogginEntity) {
				NogginEntity e = (NogginEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}

			// The same hand-off as in the blocks above; a new animated entity type needs its own
			// block like this to receive its requests.
			if (event.getEntity() instanceof MawEntity) {
				MawEntity e = (MawEntity)event.getEntity();
				String animation = e.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					e.setAnimation("undefined");
					e.animationprocedure = animation;
				}
			}
		}
	}
}
