/*
 * Builds one LoginProperties when the object is first used: a filter set to the production
 * environment, marked as coming from settings, with the source "passport/settings".
 */
package com.yandex.passport.internal

import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.properties.LoginProperties

@Suppress("unused")
object LoginPropertiesExtractor {
    @JvmField
    val loginProperties: LoginProperties

    init {
        val builder = LoginProperties.Builder()
        val filterBuilder = Filter.Builder()
        filterBuilder.setEnvironment(Environment.PRODUCTION)
        builder.setFilter(filterBuilder.build())
        builder.isFromSettings = true
        builder.source = "passport/settings"
        loginProperties = builder.build()
    }
}
