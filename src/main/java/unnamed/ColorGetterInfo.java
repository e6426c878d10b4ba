/*
 * Shared singleton that names the getter method getColor and reports it as enabled. Both values
 * are fixed when the class loads.
 */
package unnamed;

public final class ColorGetterInfo extends GetterInfoBase {
    public static final ColorGetterInfo INSTANCE = new ColorGetterInfo();
    public static final String METHOD_NAME;
    public static final boolean IS_ENABLED;

    static {
        METHOD_NAME = "getColor";
        IS_ENABLED = true;
    }

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    public final boolean isEnabled() {
        return IS_ENABLED;
    }
}
