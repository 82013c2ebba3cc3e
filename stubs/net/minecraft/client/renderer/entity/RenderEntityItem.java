// Stand-in for Minecraft 1.8.9's RenderEntityItem: only the type is used, as a mixin target.
package net.minecraft.client.renderer.entity;

public class RenderEntityItem {
}
