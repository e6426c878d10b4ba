/*
 * Gives the absolute path of a "log" folder under the app's private files directory; it does not
 * create the folder.
 */
package ru.yandex.weatherplugin.data.logger

import android.app.Application
import java.io.File
import ru.yandex.weatherplugin.domain.logger.LogFileDirRepository

class LogFileDirRepositoryImpl(
    val application: Application
) : LogFileDirRepository {
    override fun getLogDirPath(): String {
        return File(application.applicationContext.filesDir, "log").absolutePath
    }
}
