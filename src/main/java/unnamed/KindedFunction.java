/*
 * Function1 whose behavior depends on kind. Kind 0 tests whether a Character is '-'. Kind 1 only
 * null-checks an OkHttpClient and returns Unit. Any other kind maps a mode string to a
 * GalleryScrollMode.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class KindedFunction implements Function1 {

    public final int kind;

    public KindedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Character) obj).charValue() == '-';
            case 1:
                Intrinsics.checkNotNullParameter((OkHttpClient) obj, "it");
                return Unit.INSTANCE;
            default: {
                String modeName = (String) obj;
                GalleryScrollMode mode = GalleryScrollMode.PAGING;
                // "paging" gives PAGING and "default" gives DEFAULT. Any other string, null
                // included, gives null, because areEqual handles null.
                if (!Intrinsics.areEqual(modeName, "paging")) {
                    mode = GalleryScrollMode.DEFAULT;
                    if (!Intrinsics.areEqual(modeName, "default")) {
                        mode = null;
                    }
                }
                return mode;
            }
        }
    }
}
