/*
 * Holds a banner width and height with value-based equality, a containment test and an area
 * computed once at construction, so it can serve as a map key and a search candidate.
 */
package com.yandex.mobile.ads.mediation.banner.size

internal class AppNextBannerSize(
    val width: Int,
    val height: Int
) {

    private val area: Int = width * height

    override fun equals(other: Any?): Boolean {
        if (other !is AppNextBannerSize) {
            return false
        }
        return width == other.width && height == other.height
    }

    override fun hashCode(): Int {
        return width * 31 + height
    }

    fun isFitIn(outerWidth: Int, outerHeight: Int): Boolean {
        return width <= outerWidth && height <= outerHeight
    }
    override fun toString(): String {
        return "BannerSize(width = $width, height = $height)"
    }

    fun getArea(): Int {
        return area
    }
}
