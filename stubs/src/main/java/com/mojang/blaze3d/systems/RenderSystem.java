// Stand-in for Mojang's RenderSystem: records each state call and keeps the bound shader textures.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> calls = new ArrayList<>();
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float red, float green, float blue, float alpha) {
		calls.add("setShaderColor " + red + " " + green + " " + blue + " " + alpha);
	}

	public static void m_69478_() {
		calls.add("enableBlend");
	}

	public static void m_69453_() {
		calls.add("defaultBlendFunc");
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
		calls.add("setShaderTexture " + slot + " " + texture);
	}

	// The real one answers a GL texture id; here the location bound to the slot.
	public static ResourceLocation m_157203_(int slot) {
		return shaderTextures[slot];
	}

	public static void m_69461_() {
		calls.add("disableBlend");
	}
}
