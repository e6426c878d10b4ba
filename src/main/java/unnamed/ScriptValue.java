package unnamed;

/**
 * The value a ValueProvider2 hands out. Written from its callers (HolderProvider makes one and returns it),
 * which take nothing from it.
 */
public final class ScriptValue {
}
