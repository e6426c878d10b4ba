/*
 * Named width-to-height aspect ratios, where ratio divides horizontal by vertical, so RATIO_16_9
 * gives about 1.778, and a non-positive side gives 1.0.
 */
package ru.yandex.weatherplugin.ads.nativead.utils

enum class ImageRatio(val horizontal: Int, val vertical: Int) {
    RATIO_1_1(1, 1),
    RATIO_3_4(3, 4),
    RATIO_4_3(4, 3),
    RATIO_16_9(16, 9),
    RATIO_20_9(20, 9),
    RATIO_21_9(21, 9);

    val ratio: Float
        get() = if (horizontal > 0 && vertical > 0) {
            horizontal.toFloat() / vertical.toFloat()
        } else {
            1.0f
        }
}
