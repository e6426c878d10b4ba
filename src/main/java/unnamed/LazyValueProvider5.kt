/*
 * Supplies one of several unrelated values chosen by kind: an enum serializer for EntryReason, a
 * merged text style, false, a coroutine scope on the main dispatcher, or a DefaultValueHolder for
 * any other kind. Nothing is cached here, so each call builds its value again. The suppression
 * lets the internal serializer factory be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

class LazyValueProvider5(
    private val kind: Int,
) : Function0<Any> {
    override fun invoke() = when (kind) {
        // The serial names pair with EntryReason.entries by position, so the five names must stay
        // in the enum's declaration order; the nulls mean no extra annotations for any entry.
        0 -> createAnnotatedEnumSerializer("ru.yandex.weatherplugin.ui.space.skins.personal.model.SkinsAnalyticReasonType", EntryReason.entries.toTypedArray(), arrayOf("click", "report", "calendarReport", "globalTarget", "skinTab"), arrayOf(null, null, null, null, null), null)
        1 -> BaseTextStyle.merge(
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = DefaultFontFamily,
                lineHeight = 20.sp
            )
        )
        2 -> false
        // The empty handler swallows uncaught failures, and SupervisorJob keeps one failing child
        // from cancelling the others.
        3 -> CoroutineScope(
            CoroutineExceptionHandler { _, _ -> }.plus(SupervisorJob())
                .plus(Dispatchers.Main.immediate.let {
                    // Only the main dispatcher is wrapped, depending on the config flag
                    val config = getAdConfig()
                    if (config.wrapMainDispatcher) it.fuseWrap() else it
                })
        )
        else -> DefaultValueHolder()
    }
}
