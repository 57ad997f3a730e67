/*
 * Handles planting the soul bloom seed. If the clicked block state is `f_50135_`, the block the
 * sepulcher procedure places on some conversions, the first growth stage is placed one block above
 * it. The seed stack is then reduced by one unless the player's `m_150110_` flag `f_35937_` is
 * set.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SoulBloomSeedPlantProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
      if (entity == null) return;
      if (blockstate.m_60734_() == Blocks.f_50135_) {
         world.m_7731_(BlockPos.m_274561_(x, y + 1, z), GrimreaperModBlocks.SOUL_BLOOM_GROW_1.get().m_49966_(), 3);
      }
      // The count drops whether or not the block check passed, so a seed used on any other block
      // is still used up. Non-player entities always lose one.
      if (!(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150110_().f_35937_)) {
         itemstack.m_41764_(itemstack.m_41613_() - 1);
      }
   }

}
