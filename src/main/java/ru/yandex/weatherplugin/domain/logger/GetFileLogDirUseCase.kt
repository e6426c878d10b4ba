package ru.yandex.weatherplugin.domain.logger

import java.io.File
import ru.yandex.weatherplugin.domain.Result

/**
 * The folder of the log files, or [FileLogError.NO_FILE] when it does not exist (nothing was
 * logged to files yet).
 */
class GetFileLogDirUseCase(
    private val logFileDirRepository: LogFileDirRepository
) {
    fun execute(): Result<LogFileDir, FileLogError> {
        val path = logFileDirRepository.getLogDirPath()
        return if (File(path).exists()) {
            Result.Success(LogFileDir(path))
        } else {
            Result.Failure(FileLogError.NO_FILE)
        }
    }
}
