package ru.yandex.weatherplugin.notification.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Scope of NotificationsModule's bindings: one channels preferences, notification manager and
 * channels manager per component that declares it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationScope
