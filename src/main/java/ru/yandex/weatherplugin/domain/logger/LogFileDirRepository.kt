package ru.yandex.weatherplugin.domain.logger

/**
 * Where the file log backend keeps its files.
 */
interface LogFileDirRepository {
    fun getLogDirPath(): String
}
