/*
 * Singleton Kotlin function reference to View.getLeft, whose invoke returns the view's left
 * position boxed as an Integer. The constructor passes arity 1, the owner View, the name and JVM
 * signature, and flags 0.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewLeftGetter
extends FunctionReferenceImpl
implements Function1 {
    public static final ViewLeftGetter INSTANCE;

    static {
        INSTANCE = new ViewLeftGetter(1, View.class, "getLeft", "getLeft()I", 0);
    }

    @Override
    public final Object invoke(Object object) {
        return ((View)object).getLeft();
    }

    public ViewLeftGetter(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }
}
