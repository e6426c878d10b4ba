/*
 * Returns a default value chosen by kind: hardware layer mode, a state holding true, a 10sp
 * weight-500 text style with 12sp line height, or the current language; any other kind falls to
 * the last branch.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class DefaultValueSupplier4(val kind: Int) : Function0<Any?> {

    /**
     * Each call builds a new value, so every kind 1 call yields its own independent state.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> LayerMode.Hardware
        1 -> mutableStateOf(value = true)
        2 -> DefaultTextStyle.merge(
            fontSize = 10.sp,
            fontWeight = FontWeight(500),
            fontFamily = YsTextMedium,
            lineHeight = 12.sp
        )

        3 -> LanguageManager.currentLanguage()
        else -> MraidActivity.d.a()
    }
}
