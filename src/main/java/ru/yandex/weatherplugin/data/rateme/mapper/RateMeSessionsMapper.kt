/*
 * Keeps the given Gson instance as a public property and defines no other members.
 */
package ru.yandex.weatherplugin.data.rateme.mapper

import com.google.gson.Gson

class RateMeSessionsMapper(val gson: Gson) {}
