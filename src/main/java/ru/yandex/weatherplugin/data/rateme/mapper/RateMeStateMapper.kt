package ru.yandex.weatherplugin.data.rateme.mapper

/**
 * The mapper the rate-me state repository is built with; the repository maps between stored and
 * domain states itself, so it declares no members.
 */
class RateMeStateMapper
