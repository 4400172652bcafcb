/*
 * Drives the mod end to end through Launcher commands and checks the results on the server player.
 * Each test gets a fresh Launcher world, then drinks potions, advances effect ticks, presses keys
 * and clicks screen buttons. It then checks health, food, game mode, level, position and sent
 * packets. Launcher.load runs once for the class before any world is made, because registration
 * and the setup events must fire before potions and key handlers exist.
 */
package lanlanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import lanlanix.client.gui.DimensionchangeScreen;
import lanlanix.init.LanlanixModMobEffects;

/** Each job as a player runs it in the launcher, in a new world. */
class JobsTest {
	private final Minecraft minecraft = Minecraft.m_91087_();
	private Launcher game;
	private ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void newWorld() {
		game = new Launcher();
		player = game.player;
	}

	private int food() {
		return player.m_36324_().m_38702_();
	}

	private String where() {
		return player.f_19853_.m_46472_().location() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_();
	}

	@Test
	void effectCountsDownUnderItsEnglishName() {
		game.run("potion hapinesspotion");
		game.run("tick 20");
		// Status uses the English name from en_us.json. The 3600-tick potion minus the 20 ticks
		// passed leaves 3580.
		assertTrue(game.run("status").contains("effect Happiness: 3580 ticks left, amplifier 0"));
	}

	@Test
	void sadnessHurtsAndStarvesUntilItRunsOut() {
		game.run("potion sadnesspotion");
		assertEquals(10, player.m_21223_());
		// One tick short of the 3600-tick duration, food is still 10. The 3600th tick ends the
		// effect, and the expiry sets food back to 20.
		game.run("tick 3599");
		assertEquals(10, food());
		game.run("tick 1");
		assertFalse(player.m_21023_(LanlanixModMobEffects.SADNESS.get()));
		assertEquals(20, food());
	}

	@Test
	void sadnessTwoIsStrongerAndShorter() {
		game.run("potion s_2");
		// Sadness II deals 15 damage, so health goes from 20 to 5, and its start sets food to 5.
		assertEquals(5, player.m_21223_());
		assertEquals(5, food());
		// Amplifier 1 is level II. Its 1800-tick duration is half of Sadness's 3600, so tick 1800
		// removes it.
		assertEquals(1, player.m_21220_().iterator().next().m_19564_());
		game.run("tick 1800");
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(20, food());
	}

	@Test
	void buildingFatigueTakesBuildingAwayUntilItRunsOut() {
		game.run("potion building_fatigue_potion");
		assertEquals(GameType.ADVENTURE, player.gameMode);
		game.run("tick 3600");
		assertEquals(GameType.SURVIVAL, player.gameMode);
	}

	@Test
	void immortalityHealsFullyOnItsNextTick() {
		game.run("potion sadnesspotion");
		game.run("potion immortalitypotion");
		assertEquals(10, player.m_21223_());
		game.run("tick 1");
		assertEquals(20, player.m_21223_());
	}

	@Test
	void thunderKeyStrikesACrossAroundThePlayersBlock() {
		// This position floors to block (10, 70, -4). The bolts are expected at the block centre,
		// x 10.5 and z -3.5, then 4 blocks out along each horizontal axis.
		player.m_6034_(10.7, 70, -3.2);
		game.run("potion thunder");
		game.run("key 66");
		// Only real strikes in the Overworld are counted; visual-only bolts are filtered out.
		assertEquals(List.of("10.5 70.0 0.5", "10.5 70.0 -7.5", "14.5 70.0 -3.5", "6.5 70.0 -3.5"), game.bolts().stream()
				.filter(bolt -> bolt.f_19853_ == game.overworld && !bolt.visualOnly).map(b -> b.m_20185_() + " " + b.m_20186_() + " " + b.m_20189_()).toList());
	}

	@Test
	void keysDoNothingWithoutTheirEffects() {
		game.run("key 66");
		game.run("key 73");
		assertTrue(game.bolts().isEmpty());
		// Without the teleport effect, key 73 opens no screen.
		assertNull(minecraft.f_91080_);
	}

	@Test
	void dimensionKeyOpensTheScreen() {
		game.run("potion interdimensional_teleportationn");
		game.run("key 73");
		assertInstanceOf(DimensionchangeScreen.class, minecraft.f_91080_);
		assertEquals(List.of("Overworld", "Nether", "End"), minecraft.f_91080_.widgets.stream().map(b -> b.message.getString()).toList());
		// The open screen routes key repeats to the GUI; the last test checks that Escape turns
		// this back off.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void buttonsMoveThePlayerBetweenDimensions() {
		game.run("potion interdimensional_teleportationn");
		game.run("key 73");
		game.run("click Nether");
		// Launcher's Nether spawn is (10, 70, -5), and the procedure lands one block above it, so
		// the result is 10.0 71.0 -5.0.
		assertEquals("minecraft:the_nether 10.0 71.0 -5.0", where());
		// Only one effect update is expected, because the player holds just the teleport effect.
		assertEquals(List.of("ClientboundGameEventPacket", "ClientboundPlayerAbilitiesPacket", "ClientboundUpdateMobEffectPacket", "ClientboundLevelEventPacket"),
				player.f_8906_.sent.stream().map(packet -> packet.getClass().getSimpleName()).toList());
		game.run("click Nether");
		// A second Nether click while already in the Nether returns early and sends nothing, so
		// the count stays at 4.
		assertEquals(4, player.f_8906_.sent.size());
		game.run("click End");
		// The End spawn (100, 49, 0) plus one block gives y 50.
		assertEquals("minecraft:the_end 100.0 50.0 0.0", where());
		game.run("click Overworld");
		// The Overworld spawn (0, 64, 0) gives 0.0 65.0 0.0. This is the block position plus one,
		// not the 0.5 offsets the player started at.
		assertEquals("minecraft:overworld 0.0 65.0 0.0", where());
	}

	@Test
	void keysDoNothingWhileTheScreenIsOpenAndEscapeClosesIt() {
		game.run("potion interdimensional_teleportationn");
		game.run("potion thunder");
		game.run("key 73");
		game.run("key 66");
		// With the screen open, key 66 raises no bolt even though the thunder effect is active.
		assertTrue(game.bolts().isEmpty());
		game.run("esc");
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
