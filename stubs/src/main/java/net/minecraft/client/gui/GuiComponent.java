// Stand-in for Minecraft's GuiComponent: records each blit with the texture bound in RenderSystem.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public static final List<Blit> blits = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Unlike the real blit, which draws a textured quad, this one only records the call along
		// with the texture bound to slot 0.
		blits.add(new Blit(RenderSystem.m_157203_(0), x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
