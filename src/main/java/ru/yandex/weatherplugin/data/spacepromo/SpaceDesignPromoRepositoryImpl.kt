/*
 * Keeps the space-design promo state in SharedPreferences: a session counter, a promo-enabled flag
 * that defaults to true and a welcome flag that defaults to false. Writes go through apply, so
 * they persist asynchronously, but reads on the same preferences see them at once.
 */
package ru.yandex.weatherplugin.data.spacepromo

import android.content.SharedPreferences
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoRepository

class SpaceDesignPromoRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : SpaceDesignPromoRepository {

    /**
     * Defaults to 0 when the key was never written; this class only reads it.
     */
    override val sessionsCount: Int
        get() = sharedPreferences.getInt(KEY_SPACE_DESIGN_PROMO, 0)

    /**
     * An absent key counts as enabled, so the promo shows until disablePromo stores false.
     */
    override fun shouldShowPromo(): Boolean {
        return sharedPreferences.getBoolean(
            KEY_SPACE_DESIGN_PROMO_ENABLED, true
        )
    }

    override fun shouldShowWelcomeOnSpaceDesign(): Boolean {
        return sharedPreferences.getBoolean(
            KEY_SPACE_DESIGN_PROMO_WELCOME, false
        )
    }

    override fun disablePromo() {
        sharedPreferences.edit().putBoolean(KEY_SPACE_DESIGN_PROMO_ENABLED, false).apply()
    }

    override fun disableWelcomeOnSpaceDesign() {
        sharedPreferences.edit().putBoolean(KEY_SPACE_DESIGN_PROMO_WELCOME, false).apply()
    }

    override fun enableWelcomeOnSpaceDesign() {
        sharedPreferences.edit().putBoolean(KEY_SPACE_DESIGN_PROMO_WELCOME, true).apply()
    }

    companion object {
        private const val KEY_SPACE_DESIGN_PROMO = "space_design_promo"
        private const val KEY_SPACE_DESIGN_PROMO_ENABLED = "key_space_design_promo"
        private const val KEY_SPACE_DESIGN_PROMO_WELCOME = "key_space_design_promo_welcome"
    }
}
