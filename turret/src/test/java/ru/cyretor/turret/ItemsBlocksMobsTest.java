/*
 * Tests the mod's items, blocks and mobs end to end. Each test builds a fresh Game, feeds it text
 * actions, and checks the printed output, the blocks left in the level, the player's effects and
 * held stack, and opit on the server copy and, after a sync, on the client copy.
 */
package ru.cyretor.turret;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import ru.cyretor.turret.init.TurretModBlocks;

class ItemsBlocksMobsTest {
	/** The entity number printed when an entity of the type was added. */
	static int added(String output, String type) {
		// find stops at the first match, so for output holding "added turret:mechanic #4 at ..."
		// the result is 4. With no match the test fails and shows the whole output.
		Matcher m = Pattern.compile("added " + type + " #(\\d+)").matcher(output);
		assertTrue(m.find(), output);
		return Integer.parseInt(m.group(1));
	}

	static Block block(Game game, int x, int y, int z) {
		// Reads the block state at the position in the test's level and returns its block, for
		// comparing with Blocks constants or mod block holders.
		return game.main.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** The effects on a player wearing the chestplate for a tick with these variables. */
	static Set<String> chestplateEffects(double navik, double opit) {
		// A fresh Game keeps effects from an earlier call out of the result. navik goes straight
		// to the server copy, while opit goes through Game.opit, which also syncs.
		Game game = new Game();
		game.server().navik = navik;
		game.opit(opit);
		game.act("wear turret:cyborg_skeletonengineer_chestplate", "tick");
		// Effects are reduced to their ids, so amplifier, duration and order do not count.
		return game.main.player.m_21220_().stream().map(e -> e.m_19544_().toString()).collect(Collectors.toSet());
	}

	@Test
	void theCreativeTabListsTheItemsInOrder() {
		String out = new Game().act("tab turret:krip_turret");
		List<String> ids = List.of("chip", "chip_krips", "slug_krip_chip", "fiery_krip_chip", "turretdrobashchip", "searchlight_chip", "turretupgrademap", "improvement_map",
				"formforimprovementcards", "improvement_map_2", "improvement_map_3", "wrench", "cyborg_skeletonengineer_helmet", "cyborg_skeletonengineer_chestplate", "gear",
				"lasersight", "form", "computer", "mine", "sign_1", "sign_2", "sign_3", "sign_4", "kuzkina_mat", "crafter", "instruction_1volume", "instruction_2volume");
		// Only "[tab] N. " lines count, and only the turret: prefix is stripped, so an entry from
		// another namespace or a changed order breaks the equality.
		List<String> listed = out.lines().filter(l -> l.matches("\\[tab\\] \\d+\\. .*")).map(l -> l.replaceFirst("\\[tab\\] \\d+\\. turret:", "")).toList();
		assertEquals(ids, listed);
	}

	@Test
	void librariansSellTheInstructionVolumes() {
		String out = new Game().act("trades librarian");
		// Whole lines are matched, newline included, so price, uses, xp and multiplier are all
		// pinned.
		assertTrue(out.contains("[trade] level 1: minecraft:emerald x5 for turret:instruction_1volume x1, 5 uses, 5 xp, price multiplier 0.05\n"), out);
		assertTrue(out.contains("[trade] level 3: minecraft:emerald x20 for turret:instruction_2volume x1, 5 uses, 15 xp, price multiplier 1.0\n"), out);
	}

	@Test
	void instructionVolumesRaiseIntelligenceOnlyOnALectern() {
		// Each row holds the volume number, the chat line it gives, and the opit it leaves
		// starting from zero: 1 for volume 1 and 5 for volume 2.
		String[][] volumes = {{"1", "+1 to intelligence", "1.0"}, {"2", "+5 to intelligence", "5.0"}};
		for (String[] v : volumes) {
			Game game = new Game();
			game.act("setblock 0 64 0 minecraft:lectern", "setblock 2 64 2 turret:computer", "give turret:instruction_" + v[0] + "volume 3");
			// Used on the computer first, the volume only prints the mistake: the stack stays at 3
			// and opit stays at 0.
			String wrong = game.act("use 2 64 2");
			assertTrue(wrong.contains("[chat] [System] Mistake.\n[chat] Click this item on the Lectern.\n"), wrong);
			assertEquals(3, game.main.player.m_21205_().m_41613_());
			assertEquals(0.0, game.server().opit);
			assertTrue(game.act("use 0 64 0").contains("[chat] " + v[1] + "\n"));
			assertEquals(2, game.main.player.m_21205_().m_41613_());
			assertEquals(Double.parseDouble(v[2]), game.server().opit);
			// A matching client copy shows the change was synced.
			assertEquals(Double.parseDouble(v[2]), game.client().opit);
		}
	}

	@Test
	void theFieryChipTurnsAFormIntoAFireTurret() {
		Game game = new Game();
		game.act("setblock 3 64 3 turret:form", "give turret:fiery_krip_chip 2");
		// Ten is accepted, while the next test is refused at 9.5. A success adds 0.5, so 10
		// becomes 10.5 on both copies.
		game.opit(10);
		String out = game.act("use 3 64 3");
		assertTrue(out.contains("[chat] +0.5 to intelligence"), out);
		assertTrue(out.contains("[sound] minecraft:ui.toast.challenge_complete at 3 64 3 (MASTER)\n[particle] minecraft:f_123748_ at 3.0 64.0 3.0"), out);
		assertTrue(out.contains("added turret:fire_turret #3 at 3.5 64.0 3.5"), out);
		// The form block is gone and one of the two chips is spent.
		assertEquals(Blocks.f_50016_, block(game, 3, 64, 3));
		assertEquals(1, game.main.player.m_21205_().m_41613_());
		assertEquals(10.5, game.server().opit);
		assertEquals(10.5, game.client().opit);
	}

	@Test
	void theFieryChipRefusesWithoutAFormOrIntelligence() {
		Game game = new Game();
		game.act("setblock 3 64 3 turret:form", "setblock 5 64 5 turret:computer", "give turret:fiery_krip_chip 2");
		game.opit(9.5);
		String low = game.act("use 3 64 3");
		// The output is matched exactly. At 9.5 only the intelligence mistake prints, and at 10 a
		// block other than the form gives only the form mistake.
		assertEquals("[use] SUCCESS\n[chat] [System] Mistake\n[chat] Not enough intelligence. You need to have more than 10 intelligence.\n", low);
		game.opit(10);
		String wrong = game.act("use 5 64 5");
		assertEquals("[use] SUCCESS\n[chat] [System] Mistake\n[chat] Click on the form block\n", wrong);
		assertEquals(TurretModBlocks.FORM.get(), block(game, 3, 64, 3));
		assertEquals(2, game.main.player.m_21205_().m_41613_());
		assertEquals(10.0, game.server().opit);
		assertFalse(game.act("entities").contains("fire_turret"));
	}

	@Test
	void theSearchlightChipHasATooltipAndGlintButOnlyErrs() {
		Game game = new Game();
		game.act("give turret:searchlight_chip", "setblock 5 64 5 turret:form");
		assertEquals("[tooltip] Using this item\n[tooltip] you summon the \"Searchlight\"\n[tooltip] but you have to click on the \"Form\" block\n[tooltip] glint: yes\n", game.act("tooltip"));
		assertTrue(game.act("use 5 64 5").contains("[chat] Error\n"));
	}

	@Test
	void theWrenchRemovesTurretsButNotAMechanic() {
		// For each turret type, a fresh game spawns the turret and a mechanic from eggs onto two
		// computers. The wrench kills the turret with the ~~~~~~~~ chat line but passes on the
		// mechanic, which keeps full health.
		for (String turret : List.of("turret", "slug_turret", "fire_turret", "drobashturret")) {
			Game game = new Game();
			game.act("setblock 2 64 2 turret:computer", "setblock 6 64 2 turret:computer");
			int t = added(game.act("give turret:" + turret + "_spawn_egg", "use 2 64 2"), "turret:" + turret);
			int m = added(game.act("give turret:mechanic_spawn_egg", "use 6 64 2"), "turret:mechanic");
			game.act("give turret:wrench");
			String out = game.act("interact " + t);
			assertTrue(out.contains("turret:" + turret + " #" + t + " died") && out.contains("[chat] ~~~~~~~~\n"), out);
			assertEquals("[use] PASS\n", game.act("interact " + m));
			assertTrue(game.act("entities").contains("turret:mechanic #" + m + " at 6.5 65.0 2.5, health 20.0/20.0"));
		}
	}

	@Test
	void theHelmetGivesNightVisionEachTickUnlessSwitchedOff() {
		Game game = new Game();
		// Five ticks leave a single night vision effect, so it is renewed rather than stacked.
		// Pressing klavisha_1 first leaves no effect while the helmet stays worn.
		game.act("wear turret:cyborg_skeletonengineer_helmet", "tick 5");
		assertEquals(List.of("minecraft:night_vision 2 for 60 ticks"), game.main.player.m_21220_().stream().map(Object::toString).toList());
		Game off = new Game();
		off.act("key key.turret.klavisha_1", "wear turret:cyborg_skeletonengineer_helmet", "tick 5");
		assertTrue(off.main.player.m_21220_().isEmpty());
		assertEquals("turret:cyborg_skeletonengineer_helmet", String.valueOf(off.main.player.m_6844_(EquipmentSlot.HEAD).m_41720_()));
	}

	@Test
	void theChestplateGivesEffectsByNavikAndOpit() {
		// navik 1 gives jump boost, and opit adds speed from 5 (4.9 is too low), luck from 8 and
		// regeneration from 10. navik 0 gives nothing, even at 10.
		assertEquals(Set.of("minecraft:jump_boost"), chestplateEffects(1, 4.9));
		assertEquals(Set.of("minecraft:jump_boost", "minecraft:speed"), chestplateEffects(1, 5));
		assertEquals(Set.of("minecraft:jump_boost", "minecraft:speed", "minecraft:luck"), chestplateEffects(1, 8));
		assertEquals(Set.of("minecraft:jump_boost", "minecraft:speed", "minecraft:luck", "minecraft:regeneration"), chestplateEffects(1, 10));
		assertEquals(Set.of(), chestplateEffects(0, 10));
	}

	@Test
	void steppingOnAMineBlowsItUp() {
		Game game = new Game();
		game.act("setblock 4 64 4 turret:mine");
		// Stepping on the mine gives a power 4 explosion, and the mine block is gone.
		assertTrue(game.act("step 4 64 4").contains("[explosion] at 4.0 64.0 4.0 power 4.0"));
		assertEquals(Blocks.f_50016_, block(game, 4, 64, 4));
	}

	@Test
	void aProjectileOnTheKuzkinaMatSetsOffAGreatExplosion() {
		Game game = new Game();
		game.act("setblock 6 64 6 turret:kuzkina_mat");
		String out = game.act("shoot 6 64 6");
		// A projectile on the mat gives a power 50 explosion with particles, and the mat is gone.
		assertTrue(out.contains("[explosion] at 6.0 64.0 6.0 power 50.0"), out);
		assertTrue(out.contains("[particle] "), out);
		assertEquals(Blocks.f_50016_, block(game, 6, 64, 6));
	}

	@Test
	void spawnEggsSpawnTheirMobsWhichTurretsShootAtAMechanic() {
		// Each row holds the mob id, its full health and its texture name, which differs from the
		// id for three of them.
		String[][] mobs = {{"turret", "30.0", "turret"}, {"slug_turret", "30.0", "turret2"}, {"fire_turret", "30.0", "turret3"}, {"drobashturret", "30.0", "drobash_turret"},
				{"searchlight", "20.0", "searchlight"}};
		for (String[] mob : mobs) {
			Game game = new Game();
			game.act("setblock 10 64 10 turret:computer", "setblock 14 64 10 turret:computer");
			int t = added(game.act("give turret:" + mob[0] + "_spawn_egg", "use 10 64 10"), "turret:" + mob[0]);
			int m = added(game.act("give turret:mechanic_spawn_egg", "use 14 64 10"), "turret:mechanic");
			String before = game.act("entities");
			assertTrue(before.contains("turret:" + mob[0] + " #" + t + " at 10.5 65.0 10.5, health " + mob[1] + "/" + mob[1] + ", texture turret:textures/entities/" + mob[2] + ".png"), before);
			assertTrue(before.contains("turret:mechanic #" + m + " at 14.5 65.0 10.5, health 20.0/20.0, texture turret:textures/entities/mechanic.png"), before);
			// Forty ticks must be enough for the turret to add a projectile of its own type and
			// hurt the mechanic.
			String shots = game.act("tick 40");
			added(shots, "turret:projectile_" + mob[0]);
			assertTrue(shots.contains("turret:mechanic #" + m + " hurt by"), shots);
			// Health must read 10.0 to 19.0, so the mechanic lost between 1 and 10 whole points
			// and is still alive.
			assertTrue(game.act("entities").matches("(?s).*turret:mechanic #" + m + " at [^\n]*, health 1\\d\\.0/20\\.0.*"));
		}
	}

	@Test
	void thePaintingIsTwoByThreeBlocks() {
		// Painting sizes are in pixels at 16 per block, so 32 by 48 is two blocks wide and three
		// tall.
		assertTrue(new Game().act("registry painting_variant").contains("[registry] turret:paint_1 32 by 48\n"));
	}
}
