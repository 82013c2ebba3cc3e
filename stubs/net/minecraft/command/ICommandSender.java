// Stand-in for Minecraft 1.8.9's ICommandSender: only the type is used.
package net.minecraft.command;

public interface ICommandSender {
}
