/*
 * Singleton dictionary-color function whose name is getColor and which always reports itself as a
 * method-style call; both values are fixed at class load.
 */
package unnamed;

public final class ColorMethodHolder extends ColorFromDictFunction {
    public static final ColorMethodHolder INSTANCE = new ColorMethodHolder();
    public static final String methodName;
    public static final boolean supported;

    static {
        methodName = "getColor";
        supported = true;
    }

    @Override
    public final String getName() {
        return methodName;
    }

    @Override
    public final boolean isMethod() {
        return supported;
    }
}
