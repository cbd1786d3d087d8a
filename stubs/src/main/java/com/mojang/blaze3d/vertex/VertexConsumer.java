// Stand-in for Mojang's VertexConsumer: plain, it counts the cubes drawn into it.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
	public int cubes;
}
