/*
 * Drives screens, menus and key bindings through a Game and checks both sides: the client's open
 * screen and variable copy, and the server player's open menu and variables. The opened helper
 * finds which screen a batch of actions ended on.
 */
package ru.cyretor.turret;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.item.ItemEntity;

import ru.cyretor.turret.world.inventory.GUI3Menu;

class ScreensKeysTest {
	private static final Pattern OPENED = Pattern.compile("\\[screen\\] opened (\\w+)");

	/**
	 * Several screens may open in one batch, so the last one named is returned. null means none
	 * opened.
	 */
	private static String opened(String output) {
		Matcher matcher = OPENED.matcher(output);
		String last = null;
		while (matcher.find())
			last = matcher.group(1);
		return last;
	}

	@Test
	void aChangeOnTheServerReachesTheClientCopyAndTheOverlay() {
		Game game = new Game();
		game.act("setblock 0 64 0 minecraft:lectern", "give turret:instruction_1volume", "use 0 64 0");
		assertEquals(1.0, game.server().opit);
		assertEquals(1.0, game.client().opit);
		// With opit now at 1, the hud draws light_01.png.
		assertTrue(game.act("hud").contains("light_01.png"));
	}

	@Test
	void keysToggleNavikAndTheGogglesOnTheServerAndTheClientEndsWithIt() {
		Game game = new Game();
		game.opit(1);
		// One press of each key sets navik and vkl_ochki_NZ to 1 on both copies, and a second
		// press sets them back to 0. opit, set to 1 beforehand, is left untouched.
		game.act("key key.turret.klavisha", "key key.turret.klavisha_1");
		assertEquals(1.0, game.server().navik);
		assertEquals(1.0, game.client().navik);
		assertEquals(1.0, game.server().vkl_ochki_NZ);
		assertEquals(1.0, game.client().vkl_ochki_NZ);
		game.act("key key.turret.klavisha", "key key.turret.klavisha_1");
		assertEquals(0.0, game.server().navik);
		assertEquals(0.0, game.client().navik);
		assertEquals(0.0, game.server().vkl_ochki_NZ);
		assertEquals(0.0, game.client().vkl_ochki_NZ);
		assertEquals(1.0, game.server().opit);
		assertEquals(1.0, game.client().opit);
	}

	@Test
	void theOverlayDrawsEveryIconWhoseThresholdOpitReaches() {
		// At opit 0 only light_00.png is drawn, at 312 212. At 11 it is gone, and light_01 to
		// light_03 are drawn but not light_04.
		Game game = new Game();
		String atZero = game.act("hud");
		assertTrue(atZero.contains("light_00.png at 312 212"));
		assertFalse(atZero.contains("light_01.png"));
		game.opit(11);
		String atEleven = game.act("hud");
		assertFalse(atEleven.contains("light_00.png"));
		assertTrue(atEleven.contains("light_01.png") && atEleven.contains("light_02.png") && atEleven.contains("light_03.png"));
		assertFalse(atEleven.contains("light_04.png"));
	}

	@Test
	void theComputerOpensTheGuideWhoseArrowsWalkItsPagesBothWaysAndExitCloses() {
		Game game = new Game();
		assertEquals("GUI2Screen", opened(game.act("setblock 2 64 2 turret:computer", "use 2 64 2")));
		// widget numbers are the button indices: right is 1 on all pages but GUI7 (2); left is 2 from Gui4 to GUI10, 0 after
		List<String> forward = List.of("click 1:GUI3Screen", "click 1:Gui4Screen", "click 1:Gui5Screen", "click 1:GUI6Screen", "click 1:GUI10Screen", "click 1:GUI1Screen", "click 1:GUI7Screen", "click 2:GUI9Screen",
				"click 0:GUI7Screen", "click 0:GUI1Screen", "click 0:GUI10Screen", "click 2:GUI6Screen", "click 2:Gui5Screen", "click 2:Gui4Screen", "click 2:GUI3Screen");
		// Each action must open the named screen, walking from GUI3 round to GUI9 and back. The
		// step string serves as the failure message.
		for (String step : forward) {
			String[] parts = step.split(":");
			assertEquals(parts[1], opened(game.act(parts[0])), step);
		}
		// Exit on GUI3Screen leaves no screen on the client and no open menu on the server player.
		assertTrue(game.act("click 0").contains("[screen] closed GUI3Screen"));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(game.main.player.f_36096_);
	}

	@Test
	void escapeClosesTheScreenAndTheServerMenu() {
		Game game = new Game();
		// 256 is the GLFW code for Escape, pressed on GUI3Screen after one arrow click.
		game.act("setblock 2 64 2 turret:computer", "use 2 64 2", "click 1", "press 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(game.main.player.f_36096_);
	}

	@Test
	void aPageOpensAtThePositionTheButtonMessageCarried() {
		Game game = new Game();
		// The computer sits at a negative z, so each coordinate is checked on its own. Both the
		// server's and the client's GUI3Menu must hold 2, 70, -3.
		game.act("setblock 2 70 -3 turret:computer", "use 2 70 -3", "click 1");
		for (Object menu : List.of(game.main.player.f_36096_, game.main.clientPlayer.f_36096_)) {
			GUI3Menu page = (GUI3Menu) menu;
			assertEquals(List.of(2, 70, -3), List.of(page.x, page.y, page.z));
		}
	}

	@Test
	void theCrafterTakesAChipKripsApartAtEnoughIntelligence() {
		Game game = new Game();
		game.opit(4);
		// opit 4 gives Mistake #1 and opens nothing, while 5 opens GUI8Screen.
		String refused = game.act("setblock 3 64 3 turret:crafter", "use 3 64 3");
		assertTrue(refused.contains("[chat] [System] Mistake #1"));
		assertNull(Minecraft.m_91087_().f_91080_);
		game.opit(5);
		assertEquals("GUI8Screen", opened(game.act("use 3 64 3")));
		game.act("give turret:chip_krips 2", "put 0");
		// With two chip_krips in slot 0, the button drops a chip, two gears and a lasersight in
		// that order. It spends one chip_krips and leaves one.
		String drops = game.act("click 0");
		assertEquals(List.of("turret:chip x1", "turret:gear x1", "turret:gear x1", "turret:lasersight x1"),
				game.main.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().toString()).toList(), drops);
		assertEquals("turret:chip_krips x1", game.main.player.f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	@Test
	void theCrafterDropsNothingForAnotherItem() {
		Game game = new Game();
		game.opit(5);
		game.act("setblock 3 64 3 turret:crafter", "use 3 64 3", "give turret:chip 2", "put 0", "click 0");
		assertFalse(game.main.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity));
		assertEquals("turret:chip x2", game.main.player.f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	@Test
	void theEffectsScreenShowsTheButtonThatNavikSelects() {
		Game game = new Game();
		// With navik 0 the screen shows the vikl image. After Escape and one press of klavisha,
		// which sets navik to 1, it shows the vkl image.
		String off = game.act("open turret:gui_12", "screen");
		assertTrue(off.contains("imagebutton_vikl.png") && !off.contains("imagebutton_vkl.png"), off);
		game.act("press 256", "key key.turret.klavisha");
		String on = game.act("open turret:gui_12", "screen");
		assertTrue(on.contains("imagebutton_vkl.png") && !on.contains("imagebutton_vikl.png"), on);
	}

	@Test
	void everyScreenIsDrawnOnceWhicheverRenderFormItOverrides() {
		Game game = new Game();
		for (int number = 1; number <= 12; number++) {
			String drawn = game.act("open turret:gui_" + number, "screen");
			// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is
			// the number of matches. Each screen must blit its own texture and draw the background
			// exactly once, and every screen but gui_11 draws a button.
			assertEquals(1, drawn.split("\\[draw\\] blit turret:textures/screens/gui_" + number + "\\.png", -1).length - 1, drawn);
			assertEquals(1, drawn.split("\\[draw\\] background", -1).length - 1, drawn);
			assertTrue(number == 11 || drawn.contains("[draw] button") || drawn.contains("[draw] image button"), drawn);
		}
	}
}
