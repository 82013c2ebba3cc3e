// Stand-in for Minecraft 1.8.9's CommandBase: name, usage, permission and run of a chat command.
package net.minecraft.command;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract boolean func_71519_b(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
