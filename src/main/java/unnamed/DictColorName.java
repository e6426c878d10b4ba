/*
 * Singleton ColorFromDictFunction reporting the name getDictColor; getName is its only override.
 */
package unnamed;

public final class DictColorName extends ColorFromDictFunction {
    public static final DictColorName INSTANCE = new DictColorName();
    public static final String NAME = "getDictColor";

    @Override
    public final String getName() {
        return NAME;
    }
}
