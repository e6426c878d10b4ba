package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class NowcastFlagsRepository(
    val service: NetworkClient,
    val json: Json
) {
    suspend fun fetchFlags(): Result<NowcastWebViewFlagsModel> {
        return runCatching {
            service.flagsStorage.loadFlags().toBitmaskMap()
        }.onFailure {
            // Cancellation is rethrown so it never turns into an error Result.
            if (it is CancellationException) throw it
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { createError(NowcastFlagsUnknownError(it)) }
        )
    }

    suspend fun requestFlags(dataJson: String): Result<Unit> {
        val decoded = runCatching {
            json.decodeFromString(NowcastFlagsDto.serializer(), dataJson)
        }.onFailure {
            if (it is CancellationException) throw it
        }
        val dto = decoded.getOrNull()
            ?: return createError(NowcastFlagsParseError(decoded.exceptionOrNull()))
        // Only keys containing "uint32bitmask" take part.
        val uInt32Values = dto.flags
            .filterKeys { it.contains("uint32bitmask") }

        val list = mutableListOf<Long>()
        
        // Reads uint32bitmask1, 2, ... in order and stops at the first gap: keys 1, 2 and 4 store
        // only two values.
        var currentIndex = 1
        var currentValue = uInt32Values["uint32bitmask$currentIndex"]
        while (currentValue != null) {
            list.add(currentValue.value.toLong())
            currentIndex += 1
            currentValue = uInt32Values["uint32bitmask$currentIndex"]
        }
        
        return runCatching {
            service.flagsStorage.settings.saveStringConfig(
                key = "nowcast_flags_data",
                value = Json.encodeToString(ListSerializer(Long.serializer()), list)
            )
        }.onFailure {
            if (it is CancellationException) throw it
        }.fold(
            onSuccess = { Result.Success(Unit) },
            onFailure = { createError(NowcastFlagsSaveError(it)) }
        )
    }

    private companion object {
        fun List<Long>?.toBitmaskMap(): NowcastWebViewFlagsModel {
            // A null list gives an empty map. Index 0 becomes "last_bitmask1", and each value is
            // written as unsigned 32-bit text.
            return (this?.mapIndexed { index, flag ->
                "last_bitmask${index + 1}" to flag.toUInt().toString()
            }?.toMap() ?: emptyMap()).let(::NowcastWebViewFlagsModel)
        }
    }
}
