/*
 * Implements the umbrella-interactor operations by fetching a stored string through
 * readStoredValue, running a use case (usually on that use case's own coroutine context) and
 * turning its Result into a plain value. Failure results are passed to errorHandler.report and
 * mapped to null, false or no effect. stateHolder keeps an in-memory ReportsConfiguration2.
 * getReportsConfiguration fills it, and setSkin patches its current skin pack, so cache readers
 * see the new skin without a refetch.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result

public class ProfileSyncRepository(
    public val tokenSource: ClientTokenSourceImplementation,
    public val apiService: UserFetchUseCase,
    public val localStore: StoreProfileUpdateUseCase,
    public val localDao: RemoveSkinFromLocalUseCase,
    public val prefetcher: ButtonColorSoundHapticAndOverlayAlphaPrefetcher1,
    public val settingsRepository: FetchSettingsUseCase,
    public val syncScheduler: SyncProfileUseCase,
    public val remoteSource: FetchInAppReviewUseCase,
    public val stateHolder: ReportsConfigurationInMemoryCache,
    public val errorHandler: ProfileLogic,
) : UmbrellaInteractor {

    /**
     * Marking a skin seen takes the unlock path, so it also returns silently when no stored value
     * is available.
     */
    override suspend fun markSkinSeen(skinId: Int) = unlockCommonGoalSkin(skinId)

    override suspend fun installSkin(skinId: String, from: SkinSource) {
        // A non-numeric id such as "abc" makes toIntOrNull return null, and nothing happens. "12"
        // becomes setSkin(12), whose Boolean result is dropped, and from is not used.
        setSkin(skinId.toIntOrNull() ?: return)
    }

    override suspend fun getReportsConfiguration(): ReportsConfiguration2? {
        // Without a stored value no request is made. The failure was already reported inside
        // readStoredValue, so it is not reported again here.
        val storedValue = readStoredValue() ?: return null
        // The use case runs on the dispatcher or context it exposes as nowcastRepository, not on
        // the caller's context.
        val result = withContext(localStore.nowcastRepository) {
            localStore(storedValue)
        }
        if (result is Result.Success) {
            val profile = result.data
            // Caching the profile here gives setSkin a snapshot to patch later.
            stateHolder.put(profile, ReportsConfigurationInMemoryCache.Source.Network)
            return profile
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
        return null
    }

    override suspend fun deleteItem(id: String) {
        // This call is not wrapped in withContext, so it runs on the caller's context, and a
        // success carries nothing back.
        val result = remoteSource.delete(id)
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
    }

    override suspend fun getShownReportTooltipPromoId(): String? {
        // This call needs no stored value, so it runs even when readStoredValue would fail.
        val result = remoteSource.fetchKey()
        if (result is Result.Success) {
            return result.data
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
        return null
    }

    override suspend fun setSkin(code: Int): Boolean {
        val storedValue = readStoredValue() ?: return false
        val result = withContext(localDao.mediaStorage) {
            localDao(storedValue, code)
        }
        if (result is Result.Success) {
            // Point the cached profile's current skin at the newly selected one.
            synchronized(stateHolder) {
                // Locking stateHolder keeps the snapshot read and the put of its patched copy
                // together against other code that also synchronizes on stateHolder.
                val snapshot = stateHolder.configuration
                if (snapshot != null) {
                    val config = snapshot.user
                    // Nothing is written if the cache is empty, has no user, already shows this
                    // skin, or lacks this code among its available packs. The method still returns
                    // true because the remote change succeeded.
                    if (config != null && config.skinPack.id != code) {
                        val selected = config.availableUmbrellaSkinPacks.firstOrNull { it.id == code }
                        if (selected != null) {
                            // Copies every field except the skin pack. For example, with skinPack
                            // id 3 and code 5, the copy holds pack 5 taken from
                            // availableUmbrellaSkinPacks.
                            val updatedSettings = NowcastUserConfiguration2(
                                config.availableUmbrellaSkinPacks,
                                config.availableSkinPackCount,
                                config.availableSkinPackForUnlockCount,
                                selected,
                                config.nextProgression,
                                config.totalReports,
                                config.calendar,
                            )
                            // The patched configuration keeps the other three top-level fields and
                            // is stored with the same Network source tag as the fetched one.
                            stateHolder.put(ReportsConfiguration2(
                                snapshot.commonGoal,
                                snapshot.progression,
                                snapshot.skinPackCollections,
                                updatedSettings,
                            ), ReportsConfigurationInMemoryCache.Source.Network)
                        }
                    }
                }
            }
            return true
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
        return false
    }

    override suspend fun disableTooltip() {
        val result = withContext(prefetcher.detektor) {
            prefetcher()
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
    }

    override suspend fun getLastReport(): LastReportGql? {
        val storedValue = readStoredValue() ?: return null
        // The profile request runs on the caller's context, and its data is returned as the
        // LastReportGql directly.
        val result = apiService.userApi.getUserProfile(storedValue)
        if (result is Result.Success) {
            return result.data
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
        return null
    }

    override suspend fun unlockCommonGoalSkin(code: Int) {
        val storedValue = readStoredValue() ?: return
        // Whatever syncScheduler returns is discarded, so the caller cannot tell whether the
        // unlock succeeded.
        withContext(syncScheduler.onboardingSkinManager) {
            syncScheduler(storedValue, code)
        }
    }

    override suspend fun checkAvailability(): Boolean {
        val result = withContext(settingsRepository.advicesCache) {
            settingsRepository()
        }
        if (result is Result.Success) {
            return result.data
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
        // A failed check reads as unavailable, so false is returned after reporting.
        return false
    }

    public suspend fun readStoredValue(): String? {
        // Each method that needs the stored value starts here. A Failure is reported once, so
        // callers that receive null simply stop without reporting again.
        val result = tokenSource.fetchWithFallback()
        if (result is Result.Success) {
            return result.data
        }
        if (result is Result.Failure) {
            errorHandler.report(result.error)
        }
        return null
    }
}
