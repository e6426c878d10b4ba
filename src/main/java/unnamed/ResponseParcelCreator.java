/*
 * Rebuilds an re3 from a Parcel. It reads the values in a fixed order: a string, a counted map,
 * three string lists, a nested parcelable, a second map that may be null, and a trailing
 * parcelable. The writing side must produce exactly this order, or every later read is misaligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import yads.fi4;
import yads.p5;
import yads.re3;

public final class ResponseParcelCreator implements Parcelable.Creator<re3> {
    @Override // android.os.Parcelable.Creator
    public final re3 createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // getClass throws NullPointerException on null, which rejects a missing leading string
        // before anything else is read.
        readString.getClass();
        re3.CREATOR.getClass();
        int readInt = parcel.readInt();
        // The count comes first and is followed by that many key and value pairs. Keys are checked
        // for null, but values are stored as read, so they may be null.
        LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
        for (int i = 0; i < readInt; i++) {
            String readString2 = parcel.readString();
            readString2.getClass();
            linkedHashMap.put(readString2, parcel.readString());
        }
        ArrayList<String> firstList = parcel.createStringArrayList();
        ArrayList<String> secondList = parcel.createStringArrayList();
        ArrayList<String> thirdList = parcel.createStringArrayList();
        // Passing this class's loader lets the Parcel find the parcelable type when it is read
        // back.
        p5 nestedParcelable = (p5) parcel.readParcelable(p5.class.getClassLoader());
        re3.CREATOR.getClass();
        int readInt2 = parcel.readInt();
        LinkedHashMap linkedHashMap2;
        // A size of -1 marks a null map.
        if (readInt2 == -1) {
            linkedHashMap2 = null;
        } else {
            linkedHashMap2 = new LinkedHashMap(readInt2);
            for (int i = 0; i < readInt2; i++) {
                String key = parcel.readString();
                key.getClass();
                String value = parcel.readString();
                // Unlike the first map, values here must be non-null, or the read fails.
                value.getClass();
                linkedHashMap2.put(key, value);
            }
        }
        fi4 trailingParcelable = (fi4) parcel.readParcelable(fi4.class.getClassLoader());
        return new re3(readString, linkedHashMap, firstList, secondList, thirdList, nestedParcelable, linkedHashMap2, trailingParcelable);
    }

    @Override // android.os.Parcelable.Creator
    public final re3[] newArray(int i) {
        // Returns an array with every element null, for the framework to fill.
        return new re3[i];
    }
}
