/*
 * Gives fragments direct access to their host activity's Application.
 */
package ru.yandex.weatherplugin.ui.space.util

import android.app.Application

import androidx.fragment.app.Fragment

fun Fragment.requireApplication(): Application {
    return requireActivity().application
}
