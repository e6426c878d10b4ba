/*
 * Holds one packed colour int in a data class, so equality compares values.
 */
package com.yandex.passport.common.ui

import androidx.annotation.ColorInt

data class Colour(
    @ColorInt val value: Int
)
