package ru.yandex.weatherplugin.onboarding.di

/**
 * Declares no members, so it holds no state and provides nothing itself.
 */
class OnboardingModule
