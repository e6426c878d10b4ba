/*
 * Acts as a lambda that returns the fragment it was constructed with on every call.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
