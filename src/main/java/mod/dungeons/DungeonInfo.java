package mod.dungeons;

public class DungeonInfo {
    // The current floor's id, such as "F7"; empty outside a dungeon, never null.
    public static String floorId = "";
}
