// Stand-in for Minecraft's CubeDeformation: how far a cube grows on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float f_171459_, f_171460_, f_171461_;

	public CubeDeformation(float grow) {
		this.f_171459_ = grow;
		this.f_171460_ = grow;
		this.f_171461_ = grow;
	}
}
