package ru.yandex.weatherplugin.domain.rateme.util

/**
 * The helper the rate-me cache check is built with to measure the seconds between two dates;
 * the check measures its intervals itself, so it declares no members.
 */
class SecondsBetweenDates
