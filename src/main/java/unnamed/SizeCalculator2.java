/*
 * Adds the size zzpv.zzC computes for the field number to two further sizes.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpv;

public final class SizeCalculator2 {
    public static int computeSize(int fieldNumber, int value, int tagSizeAndValue) {
        return zzpv.zzC(fieldNumber) + value + tagSizeAndValue;
    }
}
