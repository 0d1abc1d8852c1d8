// Stand-in of Minecraft 1.20.1's EntityDataAccessor: a key, told apart by identity.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
