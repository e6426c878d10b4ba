/*
 * Defines fixed lists of float pairs: fullArcSpec has one pair, while shortArcSpecs and
 * longArcSpecs have two pairs each.
 */
package com.yandex.passport.common.ui.view

val fullArcSpec = listOf(-120f to 330f)

val shortArcSpecs = listOf(-60f to 120f, 78f to 204f)

val longArcSpecs = listOf(0f to 255f, -90f to 75f)
