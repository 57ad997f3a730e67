// Stand-in for Minecraft's LayerDefinition (host not available here): a mesh that bakes into a fresh ModelPart tree each time; texture size is not kept, nothing is drawn.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	public ModelPart bakeRoot() {
		return this.mesh.m_171576_().bake();
	}
}
