package ru.yandex.weatherplugin.domain.manager.model
