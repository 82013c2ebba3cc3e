// Stand-in for Forge 1.8.9's FMLInitializationEvent: the init stage handed to each mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
