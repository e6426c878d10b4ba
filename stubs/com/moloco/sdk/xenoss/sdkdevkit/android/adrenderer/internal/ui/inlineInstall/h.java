// Stand-in for the Moloco SDK's inline-install helper (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h,
// its own obfuscated name): only the static a(Function1, j) that a merged lambda (unnamed.SwitchFunction1, kinds other than 1)
// calls. The stand-in SDK shows no ads, so there is no inline install to run.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h {
    private h() {
    }

    public static Object a(Function1 callback, j state) {
        return Unit.INSTANCE;
    }
}
