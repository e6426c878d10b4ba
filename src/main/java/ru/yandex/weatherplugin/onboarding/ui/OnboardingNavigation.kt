/*
 * Callbacks by which onboarding leaves for home, optionally opening search.
 */
package ru.yandex.weatherplugin.onboarding.ui

interface OnboardingNavigation {
    fun navigateHome()
    fun navigateHomeAndSearch()
}
