package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.RootError
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

// The parts of ProfileSyncRepository (UmbrellaUseCases.kt's interfaces), each over the class of the tree that holds
// its state: the last report server, the reports configuration's loader, the config table, the reports toggle, the
// error sender. Setting and unlocking a skin are umbrella server mutations (NowcastSetSkinMutation,
// NowcastUnlockCommonGoalSkinMutation). Written from ProfileSyncRepository's calls.

/** A failure of the umbrella domain: the server's or the transport's (the cause), or no data to answer with. */
data class UmbrellaError(private val cause: Throwable?) : UnknownErrorInfo {
    override fun getMessage(): String = "UMBE"

    override fun getThrowable(): Throwable? = cause

    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR

    override fun getTag(): String = "UmbrellaError"

    override fun getParent(): LogEntry? = null
}

/** The user's last report: the last report server asked by the user's id. */
class UmbrellaLastReportSource(private val requestSender: RequestSender) : UserFetchUseCase, UmbrellaUserApi {
    override val userApi: UmbrellaUserApi get() = this

    override suspend fun getUserProfile(token: String): Result<LastReportGql?, RootError> =
        try {
            when (val result = requestSender.send(RequestModel(token))) {
                is Result.Success -> Result.Success(result.data.lastReportGql)
                is Result.Failure -> Result.Failure(result.error)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(UmbrellaError(e))
        }
}

/** The reports configuration: loaded for the user from the GraphQL host (its failure is the umbrella domain's). */
class ReportsConfigurationNetworkSource(private val reportsConfiguration: ReportsConfigurationInvoke) : StoreProfileUpdateUseCase {
    override val nowcastRepository: CoroutineContext = Dispatchers.IO

    override suspend fun invoke(token: String): Result<ReportsConfiguration2, RootError> =
        try {
            Result.Success(toNowcastUserConfiguration(reportsConfiguration(token)))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(UmbrellaError(e))
        }
}

/** Runs an umbrella mutation whose one Boolean field says whether it was done. */
private suspend fun <D : Mutation.Data> ApolloClient.send(mutation: Mutation<D>, done: (D) -> Boolean): Result<Unit, RootError> {
    val response = mutation(mutation).execute()
    val data = response.data
    return when {
        data != null && response.errors == null && done(data) -> Result.Success(Unit)
        else -> Result.Failure(UmbrellaError(response.exception))
    }
}

/** Makes the skin the user's current one on the umbrella server. */
class SetSkinUseCase(private val apolloClient: ApolloClient) : RemoveSkinFromLocalUseCase {
    override val mediaStorage: CoroutineContext = Dispatchers.IO

    override suspend fun invoke(token: String, skinId: Int): Result<Unit, RootError> =
        apolloClient.send(NowcastSetSkinMutation(token, skinId)) { it.nowcastSetUserSkin }
}

/** Unlocks the common goal skin on the umbrella server. */
class UnlockCommonGoalSkinUseCase(private val apolloClient: ApolloClient) : SyncProfileUseCase {
    override val onboardingSkinManager: CoroutineContext = Dispatchers.IO

    override suspend fun invoke(token: String, skinId: Int): Result<Unit, RootError> =
        apolloClient.send(NowcastUnlockCommonGoalSkinMutation(token, skinId)) { it.nowcastUnlockCommonGoalSkin }
}

/** Turns the skins tooltip off: the config flag the database migration sets on ("skin_selector_tooltip_key"). */
class SkinTooltipSwitch(private val configDao: ConfigDao) : ButtonColorSoundHapticAndOverlayAlphaPrefetcher1 {
    override val detektor: CoroutineContext = Dispatchers.IO

    override suspend fun invoke(): Result<Unit, RootError> {
        configDao.saveBooleanConfig("skin_selector_tooltip_key", false)
        return Result.Success(Unit)
    }
}

/** Reporting is available while the reports feature is on. */
class ReportsToggleAvailability(private val featureConfigManagers: FeatureConfigManagers) : FetchSettingsUseCase {
    override val advicesCache: CoroutineContext = Dispatchers.Default

    override suspend fun invoke(): Result<Boolean, RootError> = Result.Success(featureConfigManagers.reportsToggle.value.isEnabled)
}

/** The id of the report tooltip promo already shown, kept in the config table; delete forgets it when it is that id. */
class ReportTooltipPromoStore(private val configDao: ConfigDao) : FetchInAppReviewUseCase {
    override suspend fun delete(id: String): Result<Unit, RootError> {
        if (configDao.getStringConfig(KEY) == id) configDao.saveStringConfig(KEY, null)
        return Result.Success(Unit)
    }

    override suspend fun fetchKey(): Result<String?, RootError> = Result.Success(configDao.getStringConfig(KEY))

    private companion object {
        const val KEY = "shown_report_tooltip_promo_id"
    }
}

/** Sends the umbrella domain's failures to the app's error sender. */
class UmbrellaErrorReporter(private val errorSender: EventListener) : ProfileLogic {
    override fun report(error: RootError) {
        if (error is LogEntry) errorSender.onEvent(error)
    }
}
