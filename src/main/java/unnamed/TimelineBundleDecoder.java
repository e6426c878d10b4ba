/*
 * Implements three unrelated interfaces: a double function delegating to ColorSpaces, an action
 * handler that only dereferences its argument, and a decoder that rebuilds ad playback info from a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.ArrayList;

import kotlin.reflect.KMutableProperty1;

public final class TimelineBundleDecoder implements DoubleFunction, ActionHandler, Decodable {

    @Override
    public double invoke(double it) {
        return ColorSpaces.d(it);
    }

    /**
     * getClass makes a null argument throw NullPointerException; nothing else happens.
     */
    @Override
    public void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }

    public static KMutableProperty1 createMutableProperty(Class owner, String signature, String name, int arity, PropertyReflection reflection) {
        return reflection.mutableProperty1(new MutablePropertyRef(owner, signature, name, arity));
    }

    @Override
    public Encodable fromBundle(Bundle bundle) {
        // Keys are Integer.toString(n, 36), which for 1 to 4 gives "1" to "4"; a missing list
        // yields an empty group array.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(1, 36));
        AdGroupInfo[] adGroups = parcelableArrayList == null ? new AdGroupInfo[0] : new AdGroupInfo[parcelableArrayList.size()];
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle bundle2 = (Bundle) parcelableArrayList.get(i);
                adGroups[i] = (AdGroupInfo) AdGroupInfo.CREATOR.fromBundle(bundle2);
            }
        }
        // Missing longs default to 0 and -9223372036854775807, and a missing int defaults to 0.
        return new AdPlaybackInfo(adGroups, bundle.getLong(Integer.toString(2, 36), 0L), bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
    }

}
