/*
 * Maps each input string by passing the adapter data's b field, cast to a Gson JsonObject,
 * together with that string to hom.A, and returns that result; the cast fails with
 * ClassCastException if b holds another type.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterDataMapper implements UnaryOperator {
    public final ujc adapterData;

    public AdapterDataMapper(ujc adapterData) {
        this.adapterData = adapterData;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ujc adapterData = this.adapterData;
        Intrinsics.checkNotNullParameter(adapterData, "$adapterData");
        Intrinsics.checkNotNullParameter(str, "it");
        List list = ads_mobile_sdk.a2.D0;
        return hom.A((JsonObject) adapterData.b, str);
    }
}
