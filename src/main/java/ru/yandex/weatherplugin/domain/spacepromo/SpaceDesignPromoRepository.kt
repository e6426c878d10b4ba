/*
 * Storage contract for the space-design promo: a session count, whether the promo and the welcome
 * should show, and switches to disable the promo or toggle the welcome.
 */
package ru.yandex.weatherplugin.domain.spacepromo

interface SpaceDesignPromoRepository {
    fun disablePromo()

    val sessionsCount: Int

    fun shouldShowPromo(): Boolean

    fun shouldShowWelcomeOnSpaceDesign(): Boolean

    fun disableWelcomeOnSpaceDesign()

    fun enableWelcomeOnSpaceDesign()
}
