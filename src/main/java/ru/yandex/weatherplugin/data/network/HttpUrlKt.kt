package ru.yandex.weatherplugin.data.network
