// Stand-in for Minecraft's DamageSource (host not available here): a damage type and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		// The type is dropped here; Minecraft's keeps it.
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}
}
