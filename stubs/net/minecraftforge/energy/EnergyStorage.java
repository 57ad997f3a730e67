// Stand-in for Forge's EnergyStorage (host not available here): an energy store bounded by capacity and per-call limits.
package net.minecraftforge.energy;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Lacks Forge's getMaxEnergyStored, canReceive and canExtract; a tag that is not an IntTag throws
 * ClassCastException here, where Forge throws IllegalArgumentException.
 */
public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	private final int capacity;
	private final int maxReceive;
	private final int maxExtract;
	private int energy;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public Tag serializeNBT() {
		return IntTag.valueOf(energy);
	}

	@Override
	public void deserializeNBT(Tag nbt) {
		energy = ((IntTag) nbt).getAsInt();
	}
}
