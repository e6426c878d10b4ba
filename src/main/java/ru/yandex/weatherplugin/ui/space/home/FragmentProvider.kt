/*
 * Wraps a fixed fragment as a no-argument function that always returns it.
 */
package ru.yandex.weatherplugin.ui.space.home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class FragmentProvider<T : Fragment>(private val fragment: T) : Function0<T> {
    override fun invoke() = fragment
}
