/*
 * Promo placements returned by SpaceDesignPromoUsecase, with NONE when no placement applies.
 */
package ru.yandex.weatherplugin.domain.spacepromo

enum class SpaceDesignPromoStage {
    PORTAL,
    BANNER_TOP,
    BANNER_BOTTOM,
    NONE
}
