package ru.yandex.weatherplugin.experiment

/**
 * The Dagger module of the experiment graph; its factories build their objects themselves, so it
 * declares no members.
 */
class ExperimentModule
