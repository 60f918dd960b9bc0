/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

/** The 1.19 drawing base of screens, widgets and the HUD. */
public class GuiComponent {
	/** Draws a part of the bound texture. */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.log("[draw] blit " + RenderSystem.getShaderTexture(0) + " at " + pose.x(x) + " " + pose.y(y) + " size " + width + "x" + height);
	}

	/**
	 * Draws a screen or widget once, through whichever of the three API generations' render
	 * methods (m_88315_, m_86412_, m_6305_) its class overrides last.
	 */
	public static void render(Object target, GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		try {
			Class<?> type = target.getClass();
			Method chosen = null;
			for (Method method : new Method[] {type.getMethod("m_88315_", GuiGraphics.class, int.class, int.class, float.class),
					type.getMethod("m_86412_", PoseStack.class, int.class, int.class, float.class), type.getMethod("m_6305_", PoseStack.class, int.class, int.class, float.class)})
				if (chosen == null || chosen.getDeclaringClass() != method.getDeclaringClass() && chosen.getDeclaringClass().isAssignableFrom(method.getDeclaringClass()))
					chosen = method;
			chosen.setAccessible(true);
			chosen.invoke(target, chosen.getParameterTypes()[0] == GuiGraphics.class ? graphics : graphics.m_280168_(), mouseX, mouseY, partialTick);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
