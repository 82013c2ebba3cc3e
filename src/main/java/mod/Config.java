package mod;

/**
 * The mod's toggles, one instance shared as Config.settings and Main.config.
 */
public class Config {
    public static Config settings = new Config();
    public boolean enabled = true;
    public boolean hideTerminalTooltips = true;
    public boolean hideExperimentTooltips = true;
}
