package ru.yandex.weatherplugin.rest

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import dagger.internal.Provider

class RetrofitModule_ProvideGsonFactory(
    private val module: RetrofitModule
) : Provider<Any> {

    /**
     * Maps camelCase fields to snake_case JSON names, so cityName becomes city_name. Each call
     * creates a new instance.
     */
    override fun get(): Any {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }
}
