package ru.yandex.weatherplugin.newui.settings.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The two-state switch of a settings row (units: temperature, wind, pressure). */
public final class SettingsSwitchView extends SwitchCompat {
    public SettingsSwitchView(Context context) {
        super(context);
    }

    public SettingsSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
