/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * The render state, in both API generations' names (SRG m_... and the 1.20 official ones); there
 * is no GPU here, so the state is only kept, and the bound texture is what blits draw.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend, depthTest = true, depthMask = true;
	private static Supplier<ShaderInstance> shader;
	private static Object[] blendFunc;

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	public static ResourceLocation getShaderTexture(int slot) {
		return shaderTextures[slot];
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		m_157429_(red, green, blue, alpha);
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void disableBlend() {
		m_69461_();
	}

	public static void m_69453_() {
		blendFunc = null;
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = new Object[] {srcColor, dstColor, srcAlpha, dstAlpha};
	}

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean flag) {
		depthMask = flag;
	}

	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier;
	}
}
