// Stand-in for Minecraft's UseOnContext (host not available here): who used which hand's item on which block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public BlockPos getClickedPos() {
		return hitResult.m_82425_();
	}

	public Direction getClickedFace() {
		return hitResult.getDirection();
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		// Read on each call; Minecraft's context keeps the stack taken at construction.
		return player.getItemInHand(hand);
	}
}
