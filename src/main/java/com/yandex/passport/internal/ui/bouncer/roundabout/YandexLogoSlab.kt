/*
 * Shows one of two logo drawables, picked from the language code of the provider's default locale.
 * The drawable is chosen when the view is built and chosen again on each attach, so the logo
 * follows the language in effect at attach time.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dorvivex.darkside.dsl.views.Ui
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.ui
import com.dorvivex.darkside.slab.UiSlab
import com.yandex.passport.R
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import java.util.Locale

internal class YandexLogoSlab(
    activity: Activity,
    private val uiLanguageProvider: UiLanguageProvider
) : UiSlab<ImageView, Ui<ImageView>>() {

    override val ui: Ui<ImageView> = ui(activity) {
        imageView {
            // This first choice is made during construction, before any attach.
            setImageResource(resolveLogoResource())
        }
    }

    @DrawableRes
    internal fun resolveLogoResource(): Int {
        return if (useRussianLogo()) {
            R.drawable.passport_logo_ya_id_ru
        } else {
            R.drawable.passport_logo_ya_id_en
        }
    }

    // The Russian logo is used for these UI languages, the English one otherwise.
    private fun useRussianLogo(): Boolean {
        // Lowercasing with Locale.ROOT keeps the comparison independent of device casing rules, so
        // a code such as "RU" becomes "ru" and matches.
        val locale = UiLanguage.getLanguageCode(uiLanguageProvider.defaultLocale).lowercase(Locale.ROOT)
        return locale == Locale("ru").language ||
            locale == Locale("az").language ||
            locale == Locale("uk").language ||
            locale == Locale("kk").language ||
            locale == Locale("ky").language ||
            locale == Locale("be").language ||
            locale == Locale("bg").language
    }

    override fun onAttach() {
        super.onAttach()
        // Resolving again here picks up a default locale that changed after construction.
        ui.root.setImageResource(resolveLogoResource())
    }
}
