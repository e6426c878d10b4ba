/*
 * Empty module type kept by the monthly forecast service factory.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

class MonthlyForecastModule
