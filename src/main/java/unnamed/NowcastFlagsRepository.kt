/*
 * Reads and stores nowcast bitmask flags and reports every outcome as a Result instead of
 * throwing, except coroutine cancellation. fetchFlags loads the saved list through the loader and
 * turns it into a map of numbered string entries for the web view model. requestFlags parses an
 * incoming JSON payload, collects its numbered bitmask values and writes them as a JSON list of
 * numbers into string config.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.domain.Result

internal class NowcastFlagsRepository(
    val service: NowcastFlagsLoader,
    val json: Json
) {
    suspend fun fetchFlags(): Result<NowcastWebViewFlagsModel, UnknownErrorInfo> {
        return runCatching {
            service.loadFlags().toBitmaskMap()
        }.onFailure {
            // Rethrown so that cancelling the coroutine stops the caller instead of being reported
            // as an unknown error.
            if (it is CancellationException) throw it
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { Result.Failure(NowcastFlagsUnknownError(it)) }
        )
    }

    suspend fun requestFlags(dataJson: String): Result<Unit, UnknownErrorInfo> {
        val decoded = runCatching {
            json.decodeFromString(NowcastFlagsDto.Companion.serializer(), dataJson)
        }.onFailure {
            if (it is CancellationException) throw it
        }
        val dto = decoded.getOrNull()
            ?: return Result.Failure(NowcastFlagsParseError(decoded.exceptionOrNull()))
        val uInt32Values = dto.flags
            .filterKeys { it.contains("uint32bitmask") }

        val list = mutableListOf<Long>()
        
        // Indices start at 1 and stop at the first missing key, so keys 1, 2 and 4 yield only the
        // values of 1 and 2.
        var currentIndex = 1
        var currentValue = uInt32Values["uint32bitmask$currentIndex"]
        while (currentValue != null) {
            list.add(currentValue.toLong())
            currentIndex += 1
            currentValue = uInt32Values["uint32bitmask$currentIndex"]
        }
        
        return runCatching {
            service.configDao.saveStringConfig(
                key = "nowcast_flags_data",
                value = Json.encodeToString(ListSerializer(Long.serializer()), list)
            )
        }.onFailure {
            if (it is CancellationException) throw it
        }.fold(
            onSuccess = { Result.Success(Unit) },
            onFailure = { Result.Failure(NowcastFlagsWriteError(it, 0)) }
        )
    }

    private companion object {
        fun List<Long>?.toBitmaskMap(): NowcastWebViewFlagsModel {
            // A null list gives an empty map, and toUInt keeps only the low 32 bits, so -1 becomes
            // "4294967295".
            return (this?.mapIndexed { index, flag ->
                "last_bitmask${index + 1}" to flag.toUInt().toString()
            }?.toMap() ?: emptyMap()).let(::NowcastWebViewFlagsModel)
        }
    }
}
