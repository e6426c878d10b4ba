package unnamed

import kotlin.coroutines.CoroutineContext
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.RootError

// The collaborators ProfileSyncRepository (the UmbrellaInteractorImpl of the continuations) calls, written from its
// calls: the user's token, the umbrella API's calls, and the error reporter. Each use case runs on the context it holds.

/** The signed-in user's token for the umbrella API. */
interface ClientTokenSourceImplementation {
    suspend fun fetchWithFallback(): Result<String?, RootError>
}

/** The user's last report from the umbrella API. */
interface UserFetchUseCase {
    val userApi: UmbrellaUserApi
}

interface UmbrellaUserApi {
    suspend fun getUserProfile(token: String): Result<LastReportGql?, RootError>
}

/** Loads the user's reports configuration (skins, progress, common goal). */
interface StoreProfileUpdateUseCase {
    val nowcastRepository: CoroutineContext

    suspend operator fun invoke(token: String): Result<ReportsConfiguration2, RootError>
}

/** Makes the skin with the given id the user's current one. */
interface RemoveSkinFromLocalUseCase {
    val mediaStorage: CoroutineContext

    suspend operator fun invoke(token: String, skinId: Int): Result<Unit, RootError>
}

/** Turns the skins tooltip off. */
interface ButtonColorSoundHapticAndOverlayAlphaPrefetcher1 {
    val detektor: CoroutineContext

    suspend operator fun invoke(): Result<Unit, RootError>
}

/** Whether reporting is available to the user. */
interface FetchSettingsUseCase {
    val advicesCache: CoroutineContext

    suspend operator fun invoke(): Result<Boolean, RootError>
}

/** Unlocks the common goal skin with the given id. */
interface SyncProfileUseCase {
    val onboardingSkinManager: CoroutineContext

    suspend operator fun invoke(token: String, skinId: Int): Result<Unit, RootError>
}

/** The report tooltip promo: the id of the one shown, and its removal. */
interface FetchInAppReviewUseCase {
    suspend fun delete(id: String): Result<Unit, RootError>

    suspend fun fetchKey(): Result<String?, RootError>
}

/** Reports the umbrella domain's failures. */
interface ProfileLogic {
    fun report(error: RootError)
}
