/*
 * Rebuilds an ads_mobile_sdk.eu0 object from a Parcel in the SafeParcel layout, and sizes arrays
 * of that type. createFromParcel reads field headers until the end offset given by the object
 * header. Field 1 is kept as an int and field 2 as a byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayParcelCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        byte[] bytes = null;
        // Unknown field ids are skipped, so extra fields do no harm. A missing field leaves i at 0
        // or bytes as null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ads_mobile_sdk.eu0(i, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ads_mobile_sdk.eu0[i];
    }
}
