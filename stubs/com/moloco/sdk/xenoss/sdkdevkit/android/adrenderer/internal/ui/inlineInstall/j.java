// Stand-in for the Moloco SDK's inline-install state (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j,
// its own obfuscated name): the value unnamed.SwitchFunction1's SDK kind receives; no member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public final class j {
    private j() {
    }
}
