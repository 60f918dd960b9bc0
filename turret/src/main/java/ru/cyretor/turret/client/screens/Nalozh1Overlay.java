/*
 * Draws status icons on the client HUD before the game's own GUI each frame. The handler finds the
 * window centre and the local player, prepares render state, then tests sixteen procedures in turn
 * with that player; for each one that returns true it binds a matching light texture and draws it
 * as a 16 by 16 icon at one shared spot. The render state changed up front is restored in reverse
 * at the end. Because every icon shares one position, icons from later checks are drawn over
 * earlier ones.
 */
package ru.cyretor.turret.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.cyretor.turret.procedures.Guiproz10Procedure;
import ru.cyretor.turret.procedures.Guiproz11Procedure;
import ru.cyretor.turret.procedures.Guiproz12Procedure;
import ru.cyretor.turret.procedures.Guiproz13Procedure;
import ru.cyretor.turret.procedures.Guiproz14Procedure;
import ru.cyretor.turret.procedures.Guiproz15Procedure;
import ru.cyretor.turret.procedures.Guiproz16Procedure;
import ru.cyretor.turret.procedures.Guiproz1Procedure;
import ru.cyretor.turret.procedures.Guiproz2Procedure;
import ru.cyretor.turret.procedures.Guiproz3Procedure;
import ru.cyretor.turret.procedures.Guiproz4Procedure;
import ru.cyretor.turret.procedures.Guiproz5Procedure;
import ru.cyretor.turret.procedures.Guiproz6Procedure;
import ru.cyretor.turret.procedures.Guiproz7Procedure;
import ru.cyretor.turret.procedures.Guiproz8Procedure;
import ru.cyretor.turret.procedures.Guiproz9Procedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Nalozh1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Integer halves of the window size give the centre; with a width of 427 and height of
		// 240, posX is 213 and posY 120, so every icon's top-left lands at 285, 197.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player may be null; only the position reads are guarded, and the procedures below
		// still receive the value as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Each state change here is undone at the end: m_69465_ by m_69482_, m_69458_(false) by
		// m_69458_(true), and m_69478_ by m_69461_.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is blended by source alpha over what is already drawn, while the written alpha is
		// the source alpha alone (ONE, ZERO).
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Set to all ones before any draw and not changed again until the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Each check is independent, so any number of icons can draw in one frame; GuiprozN always
		// pairs with the light texture numbered N minus 1, from light_00 up to light_15.
		if (Guiproz1Procedure.execute(entity)) {
			// The texture is bound to unit 0 right before each draw, so the following m_93133_
			// uses it.
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_00.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// Region and texture size are both 16, so the whole icon is drawn 72 right of and 77
			// below the window centre.
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_01.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_02.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_03.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_04.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_05.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_06.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_07.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_08.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_09.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_10.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_11.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_12.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_13.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		if (Guiproz15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_14.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		// Last check, so its icon is drawn over any drawn before it in this frame.
		if (Guiproz16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/light_15.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			gui.m_93133_(event.getPoseStack(), posX + 72, posY + 77, 0, 0, 16, 16, 16, 16);
		}
		// Restores in reverse order the toggles set before the draws.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Leaves colour at all ones, matching what was set before the draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
