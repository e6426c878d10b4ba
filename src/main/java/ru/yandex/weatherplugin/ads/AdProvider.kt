package ru.yandex.weatherplugin.ads

/** The ads SDK the app starts and serves ads from, chosen by the Google feature toggle (AdInitController). */
enum class AdProvider { GOOGLE, YANDEX }
