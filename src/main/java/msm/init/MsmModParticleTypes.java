/*
 * Registers one particle type, wub_boom, that carries no extra data; the false argument leaves its
 * override-limiter flag off. MsmModParticles binds its client renderer.
 */
package msm.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MsmModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "msm");
	public static final RegistryObject<SimpleParticleType> WUB_BOOM = REGISTRY.register("wub_boom", () -> new SimpleParticleType(false));
}
