/*
 * One function class with two roles chosen by the type code: type 0 narrows its argument to
 * PrivacySheetData, and any other type passes it to a static helper.
 */
package unnamed;

import io.bidmachine.Function;
import io.bidmachine.PrivacySheetData;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter2 implements Function, androidx.arch.core.util.Function {

    public final int type;

    public FunctionAdapter2(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object listTypeAdapter;
        switch (this.type) {
            case 0:
                // Type 0 rejects null input; a non-null object of another class gives null rather
                // than an exception.
                Intrinsics.checkNotNullParameter(obj, "it");
                if (obj instanceof PrivacySheetData) {
                    listTypeAdapter = (PrivacySheetData) obj;
                } else {
                    listTypeAdapter = null;
                }
                return listTypeAdapter;
            default:
                return com.applovin.impl.sdk.ad.b.r((com.applovin.impl.m5) obj);
        }
    }
}
