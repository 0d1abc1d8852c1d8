// Stand-in of Forge 47's RegisterEvent.
package net.minecraftforge.registries;

public class RegisterEvent {
}
