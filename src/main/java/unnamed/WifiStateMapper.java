package unnamed;

import android.net.wifi.WifiManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.locationinternal.impl.D2;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts D2.c to FunctionWithThrowable. The argument must be a WifiManager.
 */
public final class WifiStateMapper implements FunctionWithThrowable {
    @Override
    public Object apply(Object obj) {
        return D2.c((WifiManager) obj);
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static FqName childFqName(String str, String str2, FqName fqName) {
        Name identifier = Name.identifier(str);
        // The identifier is passed with str2 to u08.h before the child name is built.
        Intrinsics.checkNotNullExpressionValue(identifier, str2);
        return fqName.child(identifier);
    }
}
