package unnamed;

/**
 * The common base of the layout actions that the action handlers tell apart by type.
 */
public abstract class ConfigBase {
}
