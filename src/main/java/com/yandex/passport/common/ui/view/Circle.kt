/*
 * Holds a circle's radius, arc count, bounding rectangle and a list of float pairs.
 */
package com.yandex.passport.common.ui.view

import android.graphics.RectF

internal class Circle(
    val radius: Float,
    val arcCount: Int = 1,
    val bounds: RectF = RectF(),
    val spec: List<Pair<Float, Float>>,
)
