/*
 * Promo sheet for the pro design's entry points, built on the shared promo dialog with its own
 * layout and confirm button. When dismissed, it records that the promo was accepted, and it pads
 * its call-to-action area above the navigation bar.
 */
package ru.yandex.weatherplugin.newui.home2.space.promo

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.putBoolean2

class SpaceDesignProEntryPointsDialogFragment : SpacePromoDialogFragment(
    R.layout.fragment_space_pro_entry_points_promo_dialog,
    R.id.space_promo_confirm_button
) {

    override fun updateConfig() {
        // Runs on every dismissal, not only on a confirm tap. The preference store is
        // force-unwrapped, so a null prefs throws here.
        config.prefs!!.putBoolean2("agreed_pro_design_promo", true)
    }

    override fun applyInsets(root: View) {
        val ctaContainer = root.findViewById<View>(R.id.space_promo_cta_container)
        ctaContainer.applyInsetsWithPadding { v, insets, _ ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding changes, matching the navigation bar height; the insets are
            // returned unconsumed for other views.
            v.updatePadding(bottom = navigationBars.bottom)

            insets
        }
    }
}
