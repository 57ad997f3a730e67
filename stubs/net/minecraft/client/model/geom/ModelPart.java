// Stand-in for Minecraft's ModelPart (host not available here): a baked part with its cubes, pose and named children; render draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float f_104204_;
	public float zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.f_104203_ = pose.xRot();
		this.f_104204_ = pose.yRot();
		this.zRot = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** True when the part has no cubes of its own (its children may have some). */
	public boolean isEmpty() {
		return this.cubes.isEmpty();
	}

	/**
	 * Draws nothing, unlike Minecraft, which renders the part's cubes and its children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	/** A box from (x, y, z) with the given size, grown on every side by the deformation, textured from (texU, texV). */
	public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
	}
}
