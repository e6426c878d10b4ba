// Stand-in for the Yandex mediation Pangle adapter's native ad load callback: the lambda R8 merged into
// DispatchingLambda2 hands it the loaded ad. The stand-in Pangle SDK loads none, so nothing reaches it.
package com.yandex.mobile.ads.mediation.pangle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import kotlin.Unit;

public final class q0 {
    public static Unit a(q0 callback, PAGNativeAd ad) {
        return Unit.INSTANCE;
    }
}
