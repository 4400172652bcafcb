/*
 * Checks that loading the mod registers its mob effects, potions and menu type, in order, when
 * their registry events fire. Each effect's translation key is built from its registry id. Before
 * Launcher.load, the deferred SADNESS holder throws on get, showing that registration waits for
 * the event. Because load does its work only once per JVM, the first assertion holds only if no
 * other test has loaded the mod earlier.
 */
package lanlanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import lanlanix.init.LanlanixModMenus;
import lanlanix.init.LanlanixModMobEffects;

class ModLoadingTest {
	@Test
	void registersEveryEffectAndPotionWhenItsRegistryFires() throws Exception {
		assertThrows(NullPointerException.class, LanlanixModMobEffects.SADNESS::get);
		Launcher.load();
		// Thirteen effect ids are expected, in the order they were registered.
		assertEquals(List.of("sadness", "immortality", "hapiness", "flying", "building_fatigue", "thundereffect", "hot_water", "sunboom", "life_steal",
				"interdimensional_teleportation", "sadness_2", "hw_2", "life_steal_2"),
				ForgeRegistries.MOB_EFFECTS.entries().keySet().stream().map(id -> id.path()).toList());
		// Each effect's m_19481_ must be effect.<namespace>.<path>, the key Launcher looks up in
		// en_us.json.
		ForgeRegistries.MOB_EFFECTS.entries().forEach((id, effect) -> assertEquals("effect." + id.namespace() + "." + id.path(), effect.m_19481_()));
		// Each entry reads: potion id, then the effect id, duration in ticks and amplifier. The
		// substring strips the prefix, so effect.lanlanix.sadness_2 becomes sadness_2; for
		// example, s_2 gives sadness_2 1800 1.
		assertEquals(List.of("sadnesspotion: sadness 3600 0", "immortalitypotion: immortality 3600 0", "hapinesspotion: hapiness 3600 0",
				"flying_potion: flying 3600 0", "building_fatigue_potion: building_fatigue 3600 0", "thunder: thundereffect 3600 0",
				"hot_water_potion: hot_water 3600 0", "sunbooom: sunboom 3600 0", "life_steall: life_steal 3600 0",
				"interdimensional_teleportationn: interdimensional_teleportation 3000 0", "sadnessp: sadness 9600 0", "happinessp: hapiness 9600 0",
				"hotp: hot_water 9600 0", "lifep: life_steal 9600 0", "s_2: sadness_2 1800 1", "hot_water_2: hw_2 1800 1", "ls_2po: life_steal_2 1800 1"),
				ForgeRegistries.POTIONS.entries().entrySet().stream().map(entry -> entry.getKey().path() + ":" + entry.getValue().m_43488_().stream()
						.map(e -> " " + e.m_19544_().m_19481_().substring("effect.lanlanix.".length()) + " " + e.m_19557_() + " " + e.m_19564_())
						.collect(Collectors.joining(","))).toList());
		// assertSame requires the very instance from LanlanixModMenus, not just an equal one.
		assertSame(LanlanixModMenus.DIMENSIONCHANGE, ForgeRegistries.CONTAINERS.entries().get(new ResourceLocation("lanlanix:dimensionchange")));
	}
}
