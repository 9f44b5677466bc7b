/*
 * Expects CORE_SWORD to throw NullPointerException before this test's TestWorld loads the mod, and
 * afterwards each Forge registry to hold the stated count of msm ids, from 28 items down to one
 * enchantment and one particle type.
 */
package msm;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

import msm.init.*;

import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loaderFillsEveryRegisterUnderMsm() {
		assertThrows(NullPointerException.class, MsmModItems.CORE_SWORD::get);
		new TestWorld();
		assertEquals(List.of(28L, 12L, 37L, 1L, 2L, 3L, 1L), List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES).stream().map(registry -> registry.getKeys().stream().filter(id -> id.getNamespace().equals("msm")).count()).toList());
		assertNotNull(MsmModTabs.MSM.get());
	}
}
