/*
 * Makes accessibility services describe a settings row as a switch. The node is reported with the
 * SwitchCompat class name, marked checkable, and given the inner switch's checked state at the
 * moment the node info is built.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final SettingsOnOffView switchView;

    public SwitchAccessibilityDelegate(SettingsOnOffView view) {
        this.switchView = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        // The super call fills the default node info first, so the values set after it override
        // those defaults.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("androidx.appcompat.widget.SwitchCompat");
        info.setCheckable(true);
        info.setChecked(this.switchView.binding.settingsOnOffSwitch.isChecked());
    }
}
