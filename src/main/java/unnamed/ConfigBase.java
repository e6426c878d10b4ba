package unnamed;

/**
 * Written from its callers: the common base of the layout actions that the action handlers tell apart by type.
 */
public abstract class ConfigBase {
}
