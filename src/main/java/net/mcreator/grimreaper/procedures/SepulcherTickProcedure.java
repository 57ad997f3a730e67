/*
 * Converts one random block near the sepulcher, paid for with 10 energy from the block entity
 * directly below it. The energy is first checked with a simulated extraction. A random offset of
 * up to 16 on each axis is then tested against three groups of block types, and each matching
 * group swaps in a replacement. Only when something was replaced is the energy really taken and a
 * soul particle spawned above the sepulcher.
 */
package net.mcreator.grimreaper.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SepulcherTickProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z) {
      double xrandom = 0;
      double yrandom = 0;
      double zrandom = 0;
      boolean done = false;
      // An `AtomicInteger` holds the result because the capability lambda cannot assign a local
      // variable.
      AtomicInteger energy = new AtomicInteger(0);
      // Simulate drawing energy from the block below
      {
         // `extractEnergy(10, true)` is the Forge simulate mode. It reports how much could be
         // taken, at most 10, without draining anything. If there is no block entity or no energy
         // capability, `energy` stays 0.
         BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
         if (_ent != null)
            _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> energy.set(capability.extractEnergy(10, true)));
      }
      // Conversion is tried only when the full 10 is available. A source that could give only 7
      // does nothing.
      if (energy.get() >= 10) {
         // One offset per axis is drawn from `m_216271_` with bounds -16 and 16. All three checks
         // below use this same target position.
         xrandom = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
         yrandom = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
         zrandom = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
         // The three `if` blocks are independent, and each reads the block again. A position
         // changed by one block is checked against the later groups in its new state.
         if (world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_50652_
               || world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_50069_
               || world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_49999_) {
            world.m_7731_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom), GrimreaperModBlocks.SOUL_STONE.get().m_49966_(), 3);
            done = true;
         }
         if (world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_50493_
               || world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_50440_) {
            world.m_7731_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom), Blocks.f_50136_.m_49966_(), 3);
            done = true;
            // This is extra growth for the second group. When the `m_216271_` draw between 1 and
            // 20 gives 1 and `m_46859_` is true for the position above the target, a further block
            // is placed on top.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && world.m_46859_(BlockPos.m_274561_(x + xrandom, y + yrandom + 1, z + zrandom))) {
               world.m_7731_(BlockPos.m_274561_(x + xrandom, y + yrandom + 1, z + zrandom), Blocks.f_50070_.m_49966_(), 3);
            }
         }
         if (world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_49992_
               || world.m_8055_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom)).m_60734_() == Blocks.f_49994_) {
            world.m_7731_(BlockPos.m_274561_(x + xrandom, y + yrandom, z + zrandom), Blocks.f_50135_.m_49966_(), 3);
            done = true;
         }
         // `done` only records that at least one group matched. A single call therefore takes
         // exactly 10 energy, even if the target changed more than once.
         if (done) {
            // Consume the energy for the conversion
            {
               // The block entity below is fetched again and the extraction runs with simulate
               // `false`, which really removes the energy.
               int _amount = 10;
               BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
               if (_ent != null)
                  _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
            }
            // The server sends the particle to players. With a count of 0, the random values 0 to 1
            // are the particle's x, y and z speed.
            if (world instanceof ServerLevel _level)
               _level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y + 2, z, 0, Math.random(), Math.random(), Math.random(), 1);
         }
      }
   }

}
