// Stand-in of Minecraft 1.20.1's DamageTypes, by name.
package net.minecraft.world.damagesource;

public class DamageTypes {
	public static final String f_268631_ = "in_fire";
	public static final String f_268671_ = "fall";
	public static final String f_268565_ = "explosion";
	public static final String f_268448_ = "player_explosion";
}
