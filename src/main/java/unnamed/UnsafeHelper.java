/*
 * Compare-and-set of the object field at offset, retried while the field still reads expected;
 * returns false once the field holds another value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHelper {
    public static boolean compareAndSetField(Unsafe unsafe, com.maticoo.sdk.video.guava.l obj, long offset,
            Object expected, Object value) {
        do {
            if (unsafe.compareAndSwapObject(obj, offset, expected, value)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == expected);

        return false;
    }
}
