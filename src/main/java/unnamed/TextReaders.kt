package unnamed

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Чтение текстовых потоков и слияние конфигурации со списком по умолчанию.
 */
class TextReaders {
    /**
     * Сливает конфигурацию со списком по умолчанию в фоновом потоке.
     *
     * @param config конфигурация; если она пустая, возвращается [defaultApps].
     * @param defaultApps список по умолчанию.
     * @return результат слияния или [defaultApps] при ошибке.
     */
    suspend fun mergeWithDefaults(
        config: Map<*, *>?,
        defaultApps: ArrayList<String>,
    ): List<String> {
        // A null or empty config skips the merge and returns the defaultApps instance itself.
        if (config.isNullOrEmpty()) {
            return defaultApps
        }
        // Any failure except cancellation falls back to defaultApps, so the only exception this
        // method rethrows is CancellationException.
        val result = try {
            Result.success(
                withContext(Dispatchers.Default) {
                    mergeInBackground(defaultApps, config)
                }
            )
        } catch (e: Throwable) {
            // отмена корутины пробрасывается дальше
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        return result.getOrDefault(defaultApps)
    }

    /**
     * forEachLine closes the reader through use, even when the consumer throws, while readAll
     * leaves the reader open.
     */
    companion object {
        /**
         * Обходит строки потока и закрывает его.
         *
         * @param consumer обработчик каждой строки.
         */
        @JvmStatic
        fun BufferedReader.forEachLine(consumer: Function1<String, Unit>): Unit =
            use { reader ->
                reader.lineSequence()
                    .forEach(consumer)
            }

        /**
         * Читает всё содержимое потока в строку.
         *
         * @return содержимое потока.
         */
        @JvmStatic
        fun Reader.readAll(): String {
            val buffer = StringWriter()
            val chars = CharArray(DEFAULT_BUFFER_SIZE)
            // The loop reads until read returns -1, and a zero-length read adds nothing and then
            // reads again.
            var read = read(chars)
            while (read >= 0) {
                buffer.write(chars, 0, read)
                read = read(chars)
            }
            return buffer.toString()
        }
    }
}
