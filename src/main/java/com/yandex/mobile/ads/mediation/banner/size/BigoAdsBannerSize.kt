/*
 * Holds a banner width and height with equality by both fields, a hashCode consistent with it, a
 * containment test and an area fixed when the object is built.
 */
package com.yandex.mobile.ads.mediation.banner.size

internal class BigoAdsBannerSize(
    val width: Int,
    val height: Int
) {

    private val area: Int = width * height

    override fun equals(other: Any?): Boolean {
        if (other !is BigoAdsBannerSize) {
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
