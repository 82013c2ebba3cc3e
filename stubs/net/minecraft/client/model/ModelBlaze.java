// Stand-in for Minecraft 1.8.9's ModelBlaze: only the type is used, as a mixin target.
package net.minecraft.client.model;

public class ModelBlaze {
}
