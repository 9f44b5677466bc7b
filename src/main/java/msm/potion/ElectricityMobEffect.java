/*
 * Neutral mob effect with no behaviour of its own; m_6584_ returns true for any duration and
 * amplifier.
 */
package msm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricityMobEffect extends MobEffect {
    public ElectricityMobEffect() {
        super(MobEffectCategory.NEUTRAL, -7867655);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
