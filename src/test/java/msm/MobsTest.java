package msm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

class MobsTest {
	private final TestWorld world = new TestWorld();

	@Test
	void queuedServerWorkRunsOnceOnItsTick() {
		List<Integer> ran = new ArrayList<>();
		MsmMod.queueServerWork(3, () -> ran.add(3));
		MsmMod.queueServerWork(1, () -> ran.add(1));
		world.tick(2);
		assertEquals(List.of(1), ran);
		world.tick(10);
		assertEquals(List.of(1, 3), ran);
	}
}
