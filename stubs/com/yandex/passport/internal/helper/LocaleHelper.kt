// Stands in for the sign-in SDK's LocaleHelper. The Properties it is made from name no locale, so
// its configuration holds none and the UI language comes from resources.
package com.yandex.passport.internal.helper

import android.content.res.Configuration
import com.yandex.passport.internal.properties.Properties

class LocaleHelper(properties: Properties) {
    val config: Configuration = Configuration()
}
