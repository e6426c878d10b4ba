/*
 * Reads the ARG_SKIN_SELECTOR_EVENT string from a delivered bundle and forwards it to a
 * TextInputCallback.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SkinSelectorEventHandler implements kotlin.jvm.functions.Function2 {
    public final TextInputCallback listener;

    public SkinSelectorEventHandler(TextInputCallback textInputCallback) {
        this.listener = textInputCallback;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object key, Object value) {
        String requestKey = (String) key;
        BaseBundle bundle = (Bundle) value;
        // The request key is checked for null but otherwise unused.
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing key yields null, which is passed to the listener as is.
        String string = bundle.getString("ARG_SKIN_SELECTOR_EVENT", null);
        this.listener.invoke(string);
        return Unit.INSTANCE;
    }
}
