/*
 * Stores the chosen app config and experiment selection as one JSON string in the config store.
 * uploadConfig gets an ApiConfig from appDataProvider and an ExperimentSource from
 * sdkDataProvider. It copies their URLs, plus the environment keys and names from ExperimentParams
 * and the fromEnvFile flag, into an AppConfigSettingsModel. It encodes that model with the default
 * kotlinx Json and hands the text to ConfigDao.saveStringConfig under the key
 * "app_config_settings". The method is a suspend function in compiled form, and completion is
 * passed straight through to the DAO.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@StabilityInferred(parameters = 0)
public final class AppConfigUploader {

    @NotNull
    public final AppDataProvider appDataProvider;

    @NotNull
    public final SourceFactory2 sdkDataProvider;

    /**
     * Its store must be an AppConfigLoader; uploadConfig casts it and throws ClassCastException
     * otherwise.
     */
    @NotNull
    public final JsonSettingsNode clientProvider;

    public AppConfigUploader(@NotNull final AppDataProvider appDataProvider, @NotNull final SourceFactory2 sdkDataProvider, @NotNull final JsonSettingsNode clientProvider) {
        this.appDataProvider = appDataProvider;
        this.sdkDataProvider = sdkDataProvider;
        this.clientProvider = clientProvider;
    }

    @Nullable
    public final Object uploadConfig(@NotNull final ExperimentParams experimentParams, boolean fromEnvFile, @NotNull kotlin.coroutines.Continuation completion) {
        @NotNull final ApiConfig appConfigProvider = this.appDataProvider.getApiConfig(experimentParams.environment, experimentParams.configName);
        @NotNull final ExperimentSource sdkConfigProvider = this.sdkDataProvider.createProvider(experimentParams.experimentEnvironment, experimentParams.experimentName);
        @NotNull final AppConfigSettingsModel appConfigSettingsModel = new AppConfigSettingsModel(
                appConfigProvider.getUrl(),
                experimentParams.environment.getKey(),
                experimentParams.configName,
                sdkConfigProvider.getUrl(),
                experimentParams.experimentEnvironment.getKey(),
                experimentParams.experimentName, fromEnvFile
        );
        final ConfigDao settingsDao = ((AppConfigLoader) this.clientProvider.getStore()).getConfigDao();
        final kotlinx.serialization.json.Json appSettings = kotlinx.serialization.json.Json.Default;
        appSettings.getClass();
        Object saveResult = settingsDao.saveStringConfig("app_config_settings", appSettings.encodeToString((kotlinx.serialization.SerializationStrategy) AppConfigSettingsModel.Companion.serializer(), (Object) appConfigSettingsModel), completion);
        // The DAO either finishes at once or returns COROUTINE_SUSPENDED and resumes completion
        // later; the caller gets that marker in the second case and Unit in the first, never the
        // DAO's own result.
        if (saveResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            saveResult = Unit.INSTANCE;
        }
        return saveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveResult : Unit.INSTANCE;
    }
}
