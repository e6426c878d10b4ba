/*
 * Defines file-logging errors as a RootError; its only case is NO_FILE.
 */
package ru.yandex.weatherplugin.domain.logger

import ru.yandex.weatherplugin.domain.RootError

enum class FileLogError : RootError {
    NO_FILE,
}
