/*
 * Declares the GroupMapper singleton object, which has no members.
 */
package ru.yandex.weatherplugin.notification.experiment.mapper

object GroupMapper
