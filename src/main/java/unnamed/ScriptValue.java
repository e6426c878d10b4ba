package unnamed;

/**
 * The value a ValueProvider2 hands out. HolderProvider makes one and returns it; its callers take nothing
 * from it.
 */
public final class ScriptValue {
}
