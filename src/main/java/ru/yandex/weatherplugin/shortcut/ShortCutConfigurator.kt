/*
 * Keeps the app's dynamic launcher shortcuts in step with a config flow, adding, replacing or
 * removing the ten-day forecast and nowcast map shortcuts for each emitted ShortCut value. setUp
 * only attaches the work with onEach, so nothing changes until a caller collects the returned
 * flow. Both shortcut builders share createIntent, which picks the deep link and tags the intent
 * with the shortcut's name.
 */
package ru.yandex.weatherplugin.shortcut

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.deeplinking.Scheme
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.ShortCut

class ShortCutConfigurator(
    private val context: Context,
    private val featureConfigManagers: FeatureConfigManagers
) {

    fun setUp(): Flow<ShortCut> {
        return featureConfigManagers.shortCutConfig.onEach {
            when (it) {
                // NONE clears every dynamic shortcut the app has, not only the two ids built in
                // this class.
                ShortCut.NONE -> ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                ShortCut.TEN_DAYS -> {
                    ShortcutManagerCompat.pushDynamicShortcut(
                        context,
                        tenDaysForecast()
                    )
                    // Pushing first and then removing the map id leaves only the forecast
                    // shortcut, even when the previous value was MAP or TEN_DAYS_AND_MAP.
                    ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(MAP_ID))
                }
                ShortCut.MAP -> {
                    ShortcutManagerCompat.pushDynamicShortcut(
                        context,
                        nowcastMap()
                    )
                    // Same pattern in reverse: only the map shortcut remains after this step.
                    ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(TEN_DAYS_ID))
                }
                ShortCut.TEN_DAYS_AND_MAP -> {
                    // Nothing is removed here; both shortcuts are added in one call, map first.
                    ShortcutManagerCompat.addDynamicShortcuts(
                        context,
                        listOf(nowcastMap(), tenDaysForecast())
                    )
                }
            }
        }
    }

    private fun createIntent(shortCut: ShortCut): Intent {
        // Only TEN_DAYS gets the forecast link; every other value, including NONE, gets the
        // nowcast link.
        val link = if (shortCut == ShortCut.TEN_DAYS) TEN_DAYS_LINK else NOWCAST_MAP_LINK
        return Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
            // The extra holds the enum name, e.g. "MAP", so the handler of the launched intent can
            // tell which shortcut opened it.
            putExtra(KEY_METRICA_SHORT_CUT, shortCut.name)
        }
    }

    private fun nowcastMap(): ShortcutInfoCompat {
        return ShortcutInfoCompat.Builder(context, MAP_ID)
            .setShortLabel(context.getString(R.string.short_cut_nowcast_short))
            .setLongLabel(context.getString(R.string.short_cut_nowcast_long))
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_nowcast))
            .setIntent(createIntent(ShortCut.MAP))
            .build()
    }

    private fun tenDaysForecast(): ShortcutInfoCompat {
        return ShortcutInfoCompat.Builder(context, TEN_DAYS_ID)
            .setShortLabel(context.getString(R.string.short_cut_forecast_short))
            .setLongLabel(context.getString(R.string.short_cut_forecast_long))
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_forecast))
            .setIntent(createIntent(ShortCut.TEN_DAYS))
            .build()
    }

    companion object {
        const val KEY_METRICA_SHORT_CUT = "key_metrica_short_cut"
        private const val TEN_DAYS_ID = "SHORT_CUT_TEN_DAYS_ID"
        private const val MAP_ID = "SHORT_CUT_MAP_ID"
        /**
         * Both links take the first entry of Scheme.SCHEMES, and first() throws if that list is
         * empty.
         */
        private val TEN_DAYS_LINK = "${Scheme.SCHEMES.first()}://detailday/current/today"
        private val NOWCAST_MAP_LINK = "${Scheme.SCHEMES.first()}://nowcast"
    }
}
