package ru.yandex.weatherplugin.newui.settings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.ViewSettingsRedisignButtonBinding

/** Redesigned settings row: a title, a switch and a bottom separator (layout view_settings_redisign_button). */
class SettingsRedesignButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val binding: ViewSettingsRedisignButtonBinding =
        ViewSettingsRedisignButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleText(text: CharSequence) {
        binding.settingsRedesignButtonTitleText.text = text
    }

    fun setChecked(checked: Boolean) {
        binding.settingsRedesignButtonSwitch.isChecked = checked
    }

    fun showDivider(isNeedToShowDivider: Boolean) {
        binding.settingsRedesignButtonSeparator.visibility = if (isNeedToShowDivider) View.VISIBLE else View.GONE
    }

    fun setOnChangeListener(listener: (Boolean) -> Unit) {
        binding.settingsRedesignButtonSwitch.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    /**
     * In a group of radio rows (location settings): marks this row as the selected option.
     */
    fun setRadioButtonEnabled(enabled: Boolean) {
        setChecked(enabled)
    }

    /**
     * The value shown under the title, such as the chosen location's name; null clears it.
     */
    fun setValueText(text: String?) {
        binding.settingsRedesignButtonValueTitle.text = text
    }
}
