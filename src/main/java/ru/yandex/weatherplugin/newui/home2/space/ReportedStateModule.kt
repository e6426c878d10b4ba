package ru.yandex.weatherplugin.newui.home2.space

class ReportedStateModule
