// Stand-in for Minecraft's CubeListBuilder: collects boxes with the texture offset and mirror set before each.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> f_171548_ = new ArrayList<>();
	private int f_171549_;
	private int f_171550_;
	private boolean f_171551_;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.f_171549_ = u;
		this.f_171550_ = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.f_171551_ = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		f_171548_.add(new CubeDefinition(f_171549_, f_171550_, x, y, z, width, height, depth, grow, f_171551_));
		return this;
	}

	public List<CubeDefinition> m_171557_() {
		return List.copyOf(f_171548_);
	}
}
