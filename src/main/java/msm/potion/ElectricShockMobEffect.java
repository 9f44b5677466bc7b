/*
 * Harmful mob effect whose m_6742_ passes the affected entity and its m_9236_ level to
 * ElectricShockActiveTickConditionProcedure. m_6584_ returns true for any duration and amplifier.
 */
package msm.potion;

import msm.procedures.ElectricShockActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectricShockMobEffect extends MobEffect {
    public ElectricShockMobEffect() {
        super(MobEffectCategory.HARMFUL, -7867655);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier argument is unused because the procedure reads the effect's value from the
        // entity itself.
        ElectricShockActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
