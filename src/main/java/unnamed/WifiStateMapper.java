/*
 * Three unrelated helpers: apply casts its argument to WifiManager and passes it to D2.c,
 * concatThree joins three strings in order, and childFqName appends one identifier to a parent
 * FqName.
 */
package unnamed;

import android.net.wifi.WifiManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.locationinternal.impl.D2;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.internal.Intrinsics;

public final class WifiStateMapper implements FunctionWithThrowable {
    @Override
    public Object apply(Object wifiManager) {
        return D2.c((WifiManager) wifiManager);
    }

    public static String concatThree(String str, String str2, String str3) {
        // A null part appears as the text null; for example, ("a", null, "c") gives "anullc".
        return str + str2 + str3;
    }

    public static FqName childFqName(String name, String expression, FqName fqName) {
        Name identifier = Name.identifier(name);
        // The identifier is passed with expression to Intrinsics.checkNotNullExpressionValue before the child name is built.
        Intrinsics.checkNotNullExpressionValue(identifier, expression);
        return fqName.child(identifier);
    }
}
