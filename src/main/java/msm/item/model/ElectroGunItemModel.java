/*
 * Gives GeckoLib fixed asset locations in the "msm" namespace for the electro gun: animation,
 * geometry and texture. Each getter ignores its argument, so every ElectroGunItem uses the same
 * three files.
 */
package msm.item.model;

import msm.item.ElectroGunItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElectroGunItemModel extends GeoModel<ElectroGunItem> {
    @Override
    public ResourceLocation getAnimationResource(ElectroGunItem animatable) {
        return new ResourceLocation("msm", "animations/electro_gun.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ElectroGunItem animatable) {
        return new ResourceLocation("msm", "geo/electro_gun.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ElectroGunItem animatable) {
        return new ResourceLocation("msm", "textures/item/electrogun.png");
    }
}
