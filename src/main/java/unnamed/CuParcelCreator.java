/*
 * Rebuilds a cu0 from a SafeParcelable-encoded parcel. It validates the object header to learn the
 * end position, then reads field headers until that position, taking field 1 as an int and fields
 * 2 and 3 as strings.
 */
package unnamed;

import ads_mobile_sdk.cu0;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CuParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        // Fields may come in any order. Unknown ids are skipped instead of failing, and absent
        // fields keep 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str2 = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if reading did not stop exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new cu0(i, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new cu0[i];
    }
}
