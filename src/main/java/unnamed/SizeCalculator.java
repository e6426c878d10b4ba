/*
 * Calls zzll.zzz on length and adds count and size to its result.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzll;

public final class SizeCalculator {

    public static int sumParts(int length, int size, int count) {
        return zzll.zzz(length) + count + size;
    }
}
