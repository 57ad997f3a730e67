// Stand-in for Minecraft's CubeListBuilder (host not available here): collects a part's cubes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int texU, int texV) {
		this.texU = texU;
		this.texV = texV;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.cubes.add(new ModelPart.Cube(texU, texV, x, y, z, width, height, depth, deformation));
		return this;
	}
}
