/*
 * On the client, ties the wub_boom particle type to WubBoomParticle's provider, which Forge hands
 * that type's sprite set; get() works here because registries are filled before this event.
 */
package msm.init;

import msm.client.particle.WubBoomParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MsmModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(MsmModParticleTypes.WUB_BOOM.get(), WubBoomParticle::provider);
	}
}
