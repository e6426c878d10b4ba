package ru.yandex.weatherplugin.rest

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import dagger.internal.Provider

class RetrofitModule_ProvideGsonFactory(
    private val module: RetrofitModule
) : Provider<Any> {

    /**
     * Maps camelCase fields to snake_case JSON names, so cityName becomes city_name. An untyped
     * number keeps its JSON text (21 is written back as 21, not 21.0). Each call creates a new instance.
     */
    override fun get(): Any {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
            .create()
    }
}
