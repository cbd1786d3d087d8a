// Stand-in for Minecraft's CubeDefinition: one box as the builder was given it.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
}
