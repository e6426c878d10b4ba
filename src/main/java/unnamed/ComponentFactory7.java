package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import com.yandex.mobile.ads.common.SdkEnvironment;

/**
 * create() casts dependency and factory to AppComponents and LoaderFactory, so it expects the
 * three-argument constructor. The one-argument constructor stores a preference store and
 * ConfigManager in those fields.
 */
public final class ComponentFactory7 {
    public final Object dependency;
    public final Object factory;
    public final Context context;

    public ComponentFactory7(Context context) {
        // Lazily create the shared preferences store once.
        if (PreferencesHolder.preferences == null) {
            synchronized (PreferencesHolder.lock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one store.
                if (PreferencesHolder.preferences == null) {
                    PreferencesHolder.preferences = new PreferencesStore(PreferenceFiles.open(context, "YadPreferenceFile"));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        PreferencesStore preferences = PreferencesHolder.preferences;
        // Guard in case the store is still null; it fails with IllegalArgumentException.
        if (preferences == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ConfigManager configManager = ConfigRegistry.getInstance();
        this.dependency = preferences;
        this.factory = configManager;
        Context applicationContext = context.getApplicationContext();
        // Keeps the application context when there is one, so a short-lived context is not
        // retained. Otherwise it keeps the given context.
        this.context = applicationContext == null ? context : applicationContext;
    }

    public ComponentFactory7(Context context, AppComponents appComponents, LoaderFactory loaderFactory) {
        this.context = context;
        this.dependency = appComponents;
        this.factory = loaderFactory;
    }

    public AdLoadController create(ResourceSet inputData, AdKitGlobalConfig adKitGlobalConfig, AdvLoaderListener advLoaderListener, BannersVisitor bannersVisitor, VideoLoaderListener videoLoaderListener, NativeAdData nativeVisitor, MediaValue mediaVisitor, RewardedVisitor rewardedVisitor) {
        SdkEnvironment environment = SdkEnvironment.instance;
        if (environment == null) {
            // Same double-checked creation for the shared SdkEnvironment, so every create() uses
            // one instance.
            synchronized (SdkEnvironment.lock) {
                environment = SdkEnvironment.instance;
                if (environment == null) {
                    environment = new SdkEnvironment();
                    SdkEnvironment.instance = environment;
                }
            }
        }
        // Each create() builds a new downloader, shared by CaBuilder and ClientInfoProvider.
        AdDownloader downloader = new AdDownloader((List) adKitGlobalConfig.entries, environment);
        CaBuilder caBuilder = new CaBuilder(downloader, inputData.parameters);
        ListAddingConsumer requestParser = new ListAddingConsumer(videoLoaderListener);
        ClientInfoProvider clientInfoProvider = new ClientInfoProvider(this.context, downloader, environment);

        return new AdLoadController(inputData, caBuilder, adKitGlobalConfig, advLoaderListener, bannersVisitor, requestParser, clientInfoProvider, (AppComponents) this.dependency, (LoaderFactory) this.factory, nativeVisitor, mediaVisitor, rewardedVisitor);
    }
}
