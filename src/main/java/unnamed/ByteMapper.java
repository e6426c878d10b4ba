/*
 * Takes a ColorValue and returns the lowest eight bits of its argb field, boxed. For example, argb
 * 0xFF3366CC gives 0xCC, which is 204.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Object thisObject = p1;
        ColorValue it = (ColorValue) thisObject;
        return it.argb & 0xff;
    }
}
