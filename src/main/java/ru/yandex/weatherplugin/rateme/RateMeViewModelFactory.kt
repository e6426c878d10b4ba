/*
 * RateMeViewModelFactory builds one of three view models, chosen by an exact match on the
 * requested class. The context it receives is cast to Application for each of them. Any other
 * class fails with IllegalArgumentException.
 */
package ru.yandex.weatherplugin.rateme

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.rateme.rating.RateMeRatingViewModel
import ru.yandex.weatherplugin.rateme.success.RateMeSuccessViewModel
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingViewModel as SpaceRateMeRatingViewModel

/**
 * The context passed as application must be an Application instance; otherwise create throws
 * ClassCastException.
 */
class RateMeViewModelFactory(private val application: Context, private val rateMeUsecases: RateMeUsecases) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are compared with ==, so a subclass of a listed view model is rejected.
        val modelObject: Any = when {
            modelClass == RateMeRatingViewModel::class.java -> RateMeRatingViewModel(rateMeUsecases, application as Application)
            // This is a different class from the one above, imported under an alias, and it
            // receives the same arguments.
            modelClass == SpaceRateMeRatingViewModel::class.java -> SpaceRateMeRatingViewModel(rateMeUsecases, application as Application)
            modelClass == RateMeSuccessViewModel::class.java -> RateMeSuccessViewModel(application as Application)
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The cast cannot fail, because each branch builds exactly the class it matched.
        return modelObject as T
    }
}
