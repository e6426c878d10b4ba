/*
 * Carries a Gson instance as a public property and defines no other members.
 */
package ru.yandex.weatherplugin.host.domain

import com.google.gson.Gson

class SilentPushPayloadParser(val gson: Gson) {

}
