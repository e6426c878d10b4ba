package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings debug screen's "skin selector" action (ComposeFragment's secondary action, which
 * DebugNavHostBuilder hands to the debug route as onSkinSelectorClicked). Kind 0 opens the skin
 * selection sheet through the settings fragment factory; the empty arguments make the sheet fall
 * back to its defaults (no location, no preselected skin).
 */
public final class ActionInvoker2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SkinSelectionSheet sheet = new SkinSelectionSheet();
        sheet.setArguments(new Bundle());
        ((SettingsFragmentFactory) this.target).showDialog(sheet);
        return Unit.INSTANCE;
    }
}
