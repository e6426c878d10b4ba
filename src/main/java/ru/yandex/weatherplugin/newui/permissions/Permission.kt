/*
 * Marker annotation kept only in source, not in compiled classes.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.annotation.SuppressLint

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@SuppressLint("InlinedApi")
annotation class Permission
