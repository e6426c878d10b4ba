/*
 * Routes a tap on a debug menu dialog to one of five coroutine jobs, each launched through xh3.a
 * in the coroutine scope held by the menu object cg0. The tapped position is compared with three
 * indices fixed at construction and with two IntValueHolder values, which are read at click time
 * and so may change after the listener is built. A position that matches none of them is logged,
 * and the menu's k flag is set to false.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class AdInspectorDebugMenuListener implements DialogInterface.OnClickListener {
    public final int firstOptionIndex;
    public final ads_mobile_sdk.cg0 menu;
    public final IntValueHolder adInspectorSettingsIndex;
    public final IntValueHolder openAdInspectorIndex;
    public final int fourthOptionIndex;
    public final int fifthOptionIndex;

    public AdInspectorDebugMenuListener(int firstOptionIndex, ads_mobile_sdk.cg0 menu, IntValueHolder adInspectorSettingsIndex, IntValueHolder openAdInspectorIndex, int fourthOptionIndex, int fifthOptionIndex) {
        this.firstOptionIndex = firstOptionIndex;
        this.menu = menu;
        this.adInspectorSettingsIndex = adInspectorSettingsIndex;
        this.openAdInspectorIndex = openAdInspectorIndex;
        this.fourthOptionIndex = fourthOptionIndex;
        this.fifthOptionIndex = fifthOptionIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ads_mobile_sdk.cg0 menu = this.menu;
        Intrinsics.checkNotNullParameter(menu, "this$0");
        LaunchScope coroutineScope = menu.b;
        IntValueHolder settingsIndex = this.adInspectorSettingsIndex;
        Intrinsics.checkNotNullParameter(settingsIndex, "$adInspectorSettingsIndex");
        IntValueHolder openIndex = this.openAdInspectorIndex;
        Intrinsics.checkNotNullParameter(openIndex, "$openAdInspectorIndex");
        // The checks run in a fixed order and the first match wins. For example, if
        // firstOptionIndex is 0 and the settings holder also holds 0, a tap at 0 launches only the
        // tf0 job.
        if (i == this.firstOptionIndex) {
            ads_mobile_sdk.xh3.a(coroutineScope, new ads_mobile_sdk.tf0(menu, null));
        } else if (i == settingsIndex.value) {
            ads_mobile_sdk.xh3.a(coroutineScope, new ads_mobile_sdk.uf0(menu, null));
        } else if (i == openIndex.value) {
            ads_mobile_sdk.xh3.a(coroutineScope, new ads_mobile_sdk.vf0(menu, null));
        } else if (i == this.fourthOptionIndex) {
            ads_mobile_sdk.xh3.a(coroutineScope, new ads_mobile_sdk.wf0(menu, null));
        } else if (i == this.fifthOptionIndex) {
            ads_mobile_sdk.xh3.a(coroutineScope, new ads_mobile_sdk.hp(menu, null, 1));
        } else {
            // This is the fallback for any unmatched position. It writes an error-style log entry
            // and clears the menu's k flag, so no job is started.
            DebugLogger logger = ads_mobile_sdk.xu0.a;
            ads_mobile_sdk.xu0.c(null, "Unsupported debug menu option: " + i);
            menu.k.set(false);
        }
    }
}
