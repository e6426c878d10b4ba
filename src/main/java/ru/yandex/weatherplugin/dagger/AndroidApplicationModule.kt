/*
 * Wraps the Application given at construction and exposes it as a plain Java field.
 */
package ru.yandex.weatherplugin.dagger

import android.app.Application

class AndroidApplicationModule(@JvmField val application: Application)
