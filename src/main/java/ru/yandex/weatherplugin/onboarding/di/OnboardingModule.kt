/*
 * Dagger module that supplies an OnboardingFormatter built from the graph's Context. Because the
 * method is unscoped, each injection gets a new formatter.
 */
package ru.yandex.weatherplugin.onboarding.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter

@Module
class OnboardingModule {

    @Provides
    fun provideOnboardingFormatter(context: Context): OnboardingFormatter = OnboardingFormatter(context)
}
