/*
 * Turns the energy held by the block entity at a position into whole-number text in thousands:
 * 2500 stored units becomes 2.5, is floored to 2 and is shown as "2".
 */
package net.mcreator.grimreaper.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class GetStoredSoulsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double energy = 0;
		energy = new Object() {
			public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
				// An AtomicInteger holds the result because the capability lambda cannot assign a
				// local. It stays 0 when there is no block entity or no energy capability, so such
				// positions read "0".
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = levelAccessor.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((IEnergyStorage capability) -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));
		return new DecimalFormat("##.##").format(Math.floor(((energy / 1000))));
	}
}
