/*
 * Unchecked exception carrying no message or cause, so callers need not declare it.
 */
package ru.yandex.weatherplugin.domain.model.exceptions

class NoInternetException : RuntimeException()
