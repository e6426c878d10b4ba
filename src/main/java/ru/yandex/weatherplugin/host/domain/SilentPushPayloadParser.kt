package ru.yandex.weatherplugin.host.domain

import com.google.gson.Gson

class SilentPushPayloadParser(private val gson: Gson) {

}
