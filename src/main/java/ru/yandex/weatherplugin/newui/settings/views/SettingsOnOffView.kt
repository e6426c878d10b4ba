package ru.yandex.weatherplugin.newui.settings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewSettingsOnOffBinding
import unnamed.SwitchAccessibilityDelegate

/** Settings row of a title and an on/off switch (layout view_settings_on_off); announced as a switch. */
class SettingsOnOffView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val binding: ViewSettingsOnOffBinding = ViewSettingsOnOffBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        ViewCompat.setAccessibilityDelegate(this, SwitchAccessibilityDelegate(this))
        // The row's title as its layout names it (app:title_text); rows filled from code set it later.
        context.obtainStyledAttributes(attrs, R.styleable.SettingsOnOffView).apply {
            getText(R.styleable.SettingsOnOffView_title_text)?.let { binding.settingsOnOffTitle.text = it }
            recycle()
        }
    }

    var title: CharSequence
        get() = binding.settingsOnOffTitle.text
        set(value) {
            binding.settingsOnOffTitle.text = value
        }

    var isChecked: Boolean
        get() = binding.settingsOnOffSwitch.isChecked
        set(value) {
            binding.settingsOnOffSwitch.isChecked = value
        }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.settingsOnOffSwitch.setOnCheckedChangeListener(listener)
    }
}
