/*
 * Immutable typeface, alignment, size and color for drawing widget text; the typeface may be null.
 */
package ru.yandex.weatherplugin.widgets

import android.graphics.Paint
import android.graphics.Typeface

class FontStyle(
    val typeface: Typeface?, val fontAlign: Paint.Align, val size: Float,
    val color: Int
)
