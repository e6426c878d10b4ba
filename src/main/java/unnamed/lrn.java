/*
 * Color function whose getName reports setColorAlpha. The single shared instance e wraps a
 * ColorChannelSetter created with 24.
 */
package unnamed;

public final class lrn extends ColorAlphaFunction2 {
    public static final lrn e = new lrn(new ColorChannelSetter(24));
    public static final String f;

    static {
        f = "setColorAlpha";
    }

    @Override
    public final String getName() {
        return f;
    }

    public lrn(kotlin.jvm.functions.Function2 function) {
        super(function);
    }
}
