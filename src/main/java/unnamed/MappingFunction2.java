/*
 * One-argument function whose type code picks the mapping: 0 casts the argument to Context and
 * calls NavDeepLinkBuilder.a, and any other code casts it to AdInfo and calls the static d0.a.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLinkBuilder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
    public final int type;

    public MappingFunction2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NavDeepLinkBuilder.a((Context) obj);
            default:
                return com.yandex.mobile.ads.mediation.ironsource.d0.a((AdInfo) obj);
        }
    }
}
