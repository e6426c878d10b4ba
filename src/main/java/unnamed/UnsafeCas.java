/*
 * Compare-and-swap loop on an object field at a raw offset. It retries only while the field still
 * holds the expected value, and it returns false as soon as it sees any other value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean casField(Unsafe unsafe, FieldHost target, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
