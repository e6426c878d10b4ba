package unnamed;

import sun.misc.Unsafe;

public final class CasUtil {
    // Retries the swap until it succeeds or the field no longer holds the expected node.
    public static boolean compareAndSwapLoop(Unsafe unsafe, FieldHost target, long ptr, FieldHost.Node expected, FieldHost.Node update) {
        Object obj;
        do {
            // Returns false only once the field holds some other node; a failed swap with expected
            // still present retries.
            if (unsafe.compareAndSwapObject(target, ptr, expected, update)) {
                return true;
            }
            obj = unsafe.getObject(target, ptr);
            continue;
        } while (obj == expected);
        return false;
    }
}
