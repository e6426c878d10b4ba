package com.yandex.passport.internal

import com.yandex.passport.api.PassportTheme

/**
 * A interface which gives integration's theme to inner components
 */

interface ThemedProperties {
    /**
     * Returns an integration's theme
     */
    val theme: PassportTheme
}
