/*
 * Kotlin function that returns the video field of a MediaValue argument; any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((MediaValue) obj).video;
    }
}
