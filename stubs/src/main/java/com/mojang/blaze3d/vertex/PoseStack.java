// Stand-in for Mojang's PoseStack: a plain token that draw calls pass along.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
