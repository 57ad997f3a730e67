// Stand-in for Minecraft's Attributes (host not available here): the attributes in use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute(20);
	public static final Attribute FOLLOW_RANGE = new Attribute(32);
	public static final Attribute MOVEMENT_SPEED = new Attribute(0.7);
	public static final Attribute ATTACK_DAMAGE = new Attribute(2);
	public static final Attribute f_22283_ = new Attribute(4);
}
