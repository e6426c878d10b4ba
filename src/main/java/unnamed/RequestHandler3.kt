package unnamed

import ru.yandex.weatherplugin.domain.Result

/** Runs a block of favourites writes in one database transaction (the favourites' transaction runner). */
interface RequestHandler3 {
    /**
     * The result may be null; both arguments must be non-null.
     */
    suspend fun handle(block: suspend () -> Result<Unit, UnknownErrorInfo>): Result<Unit, UnknownErrorInfo>
}
