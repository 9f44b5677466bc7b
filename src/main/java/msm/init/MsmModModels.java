/*
 * On the physical client only, gives Forge the Wubbox armor model's layer during the mod-bus layer
 * event, so the model can be built from ModelWubboxArmor.createBodyLayer.
 */
package msm.init;

import msm.client.model.ModelWubboxArmor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MsmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelWubboxArmor.LAYER_LOCATION, ModelWubboxArmor::createBodyLayer);
	}
}
