/*
 * Block entity that keeps an energy store, offers it through the Forge energy capability, saves it
 * under one NBT key and sends its full tag to clients. Each receive or extract that is not a
 * simulation marks the entity changed and sends a block update, so the client copy, rebuilt from
 * getUpdatePacket and getUpdateTag, follows every change. Simulated calls report the amount
 * without changing or sending anything.
 */
package net.mcreator.grimreaper.block.entity;

import javax.annotation.Nullable;

import net.mcreator.grimreaper.init.GrimreaperModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * The prison's store of souls, kept as energy: 1000 energy is one soul, so it holds 100 souls and
 * moves at most one soul per call. Every real move is sent to the client's copy.
 */
public class SoulPrisonBlockEntity extends BlockEntity {
	/**
	 * Capacity 100000, with at most 1000 in and 1000 out per call; for example, asking to receive
	 * 2500 into an empty store gives 1000, and into a store holding 99500 gives 500.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 1000, 1000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// The update goes out even when nothing moved, such as a receive into a full store.
			if (!simulate) {
				setChanged();
				// Old and new state are the same here, since only entity data changed; flag 2
				// sends the update to clients, and that triggers getUpdatePacket.
				level.sendBlockUpdated(worldPosition, level.m_8055_(worldPosition), level.m_8055_(worldPosition), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				setChanged();
				level.sendBlockUpdated(worldPosition, level.m_8055_(worldPosition), level.m_8055_(worldPosition), 2);
			}
			return retval;
		}
	};
	/**
	 * One LazyOptional is created per entity and wraps the same storage each time it is handed
	 * out.
	 */
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public SoulPrisonBlockEntity(BlockPos position, BlockState state) {
		super(GrimreaperModBlockEntities.SOUL_PRISON.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// Only the stored amount comes back from the energyStorage key written by saveAdditional;
		// capacity and rates are not saved and always come from the constructor.
		energyStorage.deserializeNBT(compound.get("energyStorage"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		compound.put("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so the client receives the same full tag that
		// load reads.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag() {
		// Full metadata adds the entity's id and position to the saved data, and the energy is
		// saved along with them.
		return this.saveWithFullMetadata();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Energy is offered for every side, a null side included; any other capability falls
		// through to the base class.
		if (capability == ForgeCapabilities.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
