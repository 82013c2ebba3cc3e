package mod.command;

import java.util.Arrays;

/**
 * Runs a broadcast from the command's arguments: the target number, then the message.
 */
public class BroadcastTask implements Runnable {
    final CommandBroadcast command;
    final String[] args;

    public BroadcastTask(CommandBroadcast command, String[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public void run() {
        int dimension = -1;
        if (args.length > 0) {
            try {
                dimension = Integer.parseInt(args[0]);
            } catch (NumberFormatException ignored) {}
        }
        String input = args.length > 1 ? String.join(" ", Arrays.asList(args).subList(1, args.length)) : "";
        CommandBroadcast.broadcast(input, dimension);
    }
}
