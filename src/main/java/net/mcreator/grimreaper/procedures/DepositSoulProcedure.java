/*
 * Trades one of a player's souls for 1000 energy pushed into the block entity at the given
 * position. It reads the soul count from the player variables capability and simulates an insert
 * first. Only when the block would take the full 1000 does it perform the real insert, lower souls
 * by one, sync the variables and play the whispers sound.
 */
package net.mcreator.grimreaper.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class DepositSoulProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A missing capability falls back to a fresh PlayerVariables for this check, but the later
        // write uses ifPresent and so changes nothing.
        if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1
                && new Object() {
            // Returns 0 when there is no block entity or no energy capability, so the deposit is
            // refused; a block accepting only 500 also fails the 1000 test.
            public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
                AtomicInteger _retval = new AtomicInteger(0);
                BlockEntity _ent = level.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
                return _retval.get();
            }
        }.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z), 1000) >= 1000) {
            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
            int _amount = 1000;
            if (_ent != null)
                _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
            {
                // The count is read before the write, so 3 souls become 2, and syncPlayerVariables
                // runs right after the new value is stored.
                double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
                entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.souls = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (world instanceof Level _level) {
                // Picks between two sound calls by m_5776_, the first passing null as the player;
                // both use volume 1 and pitch 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.NEUTRAL, 1,
                            1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
        }
    }
}
