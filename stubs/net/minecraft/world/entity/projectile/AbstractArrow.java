// Stand-in for Minecraft's AbstractArrow (host not available here): flies by its motion, falling, until its step
// passes within 0.3 of a living entity other than its owner (hurt by speed times base damage, then removed) or it
// enters a block that occludes; then it calls onHitBlock and stops.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private boolean inGround;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Empty body, so the knockback given has no effect on hits.
	 */
	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack getPickupItem();

	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), next = from.m_82549_(getDeltaMovement());
		for (double travelled = 0; travelled <= 1; travelled += 0.05) {
			Vec3 point = from.m_82549_(getDeltaMovement().m_82490_(travelled));
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(point, point).m_82400_(0.3), e -> e != getOwner())) {
				double speed = Math.sqrt(Vec3.ZERO.distanceToSqr(getDeltaMovement()));
				// Speed 3 with base 2 gives 6; no critical bonus is added, unlike Minecraft.
				target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), getOwner()), (float) Math.ceil(speed * baseDamage));
				m_146870_();
				return;
			}
		}
		BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		if (m_9236_().m_8055_(pos).m_60815_())
			onHitBlock(new BlockHitResult(next, Direction.UP, pos, false));
		else
			setDeltaMovement(getDeltaMovement().m_82490_(0.99).m_82549_(new Vec3(0, -0.05, 0)));
	}
}
