/*
 * An empty class with no members, parameters or declared supertype.
 */
package ru.yandex.weatherplugin.newui.survey

class SurveyModule
