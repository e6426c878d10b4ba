/*
 * Named color action whose getName always returns setColorRed; the shared INSTANCE supplies the
 * callback held by the ColorAlphaFunction2 base.
 */
package unnamed;

public final class SetColorRedAction extends ColorAlphaFunction2 {
    /**
     * Single shared instance, combining ColorChannelSetter(16) with the "setColorRed" action name.
     */
    public static final SetColorRedAction INSTANCE = new SetColorRedAction(new ColorChannelSetter(16));
    public static final String ACTION_NAME;

    static {
        ACTION_NAME = "setColorRed";
    }

    public SetColorRedAction(kotlin.jvm.functions.Function2 callback) {
        super(callback);
    }

    @Override
    public final String getName() {
        return ACTION_NAME;
    }
}
