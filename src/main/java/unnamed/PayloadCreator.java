/*
 * Rebuilds an nl2 from a SafeParcelable-format parcel and creates typed nl2 arrays.
 * createFromParcel reads the object header to learn where the object ends, then walks field
 * headers up to that position. At the end it checks with ensureAtEnd that reading stopped exactly
 * there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ads_mobile_sdk.nl2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int leadingValue = 0;
        byte[] payload = null;
        int trailingValue = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Fields 1 and 3 are ints and field 2 is a byte array; any other field is skipped, and
            // absent fields keep 0 or null.
            if (fieldId == 1) {
                leadingValue = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                trailingValue = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                payload = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments go in the order: field 2's bytes, then field 1, then field 3.
        return new nl2(payload, leadingValue, trailingValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new nl2[size];
    }
}
