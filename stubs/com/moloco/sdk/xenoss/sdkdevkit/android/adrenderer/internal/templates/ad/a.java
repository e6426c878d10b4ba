// Stand-in for the Moloco SDK's ad template class (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a,
// its own obfuscated name): only the static c(a) that a merged lambda (unnamed.DeferredInitAction, kind 1) calls; it
// has nothing to give.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public final class a {
    private a() {
    }

    public static Object c(a ad) {
        return null;
    }
}
