package ru.yandex.weatherplugin.onboarding.formatter

import android.content.Context

/**
 * Keeps the given Context for its own lifetime; an Activity passed here stays referenced.
 */
class OnboardingFormatter(val context: Context)
