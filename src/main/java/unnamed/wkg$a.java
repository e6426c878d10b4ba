/*
 * Shared zero-argument function that creates a new ukg each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class wkg$a extends AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    /**
     * The constructor arguments only describe the referenced constructor, which function
     * references use for equality and string form.
     */
    public static final wkg$a c = new wkg$a(0, ukg.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke() {
        // Passes 0 directly and returns a separate instance on every call.
        return new ukg(0);
    }

    public wkg$a(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
