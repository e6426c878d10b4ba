/*
 * Builds a new AdLoadManager on each invoke, combining the three call arguments with context,
 * database, slot, placement, settings and quality objects read from the owner AdModule. Each call
 * creates a fresh AdQualityFactory and AdTrackingPolicy, while the verification reporter comes
 * from the owner's registry.
 */
package unnamed;

import android.content.Context;

import yads.ie3;
import kotlin.jvm.functions.Function3;

public final class MunFactory implements Function3 {
  public final AdModule owner;

  public MunFactory(AdModule owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object listenerArg, Object eventListenerArg, Object ieArg) {
    InterstitialListener listener = (InterstitialListener) listenerArg;
    AdEventListener5 eventListener = (AdEventListener5) eventListenerArg;
    ie3 ie3Var = (ie3) ieArg;
    Context context = this.owner.environment.context;
    ConfigHolder12 database = this.owner.environment.getDatabase();
    AdSlotInfo slotInfo = this.owner.getAdSlotInfo();
    StorageProvider2 storageProvider = this.owner.environment.database;
    AdPlacement adPlacement = this.owner.getAdPlacement();
    SettingsStore settings = this.owner.environment.storage.settings;
    AdQualityReporter qualityReporter = this.owner.getAdQualityReporter();
    Context qualityContext = this.owner.environment.context;
    AdPlacement qualityPlacement = this.owner.getAdPlacement();
    ConfigHolder12 qualityDatabase = this.owner.environment.getDatabase();
    AdSlotInfo qualitySlotInfo = this.owner.getAdSlotInfo();
    Context trackingContext = this.owner.environment.context;
    AdQualityFactory qualityFactory =
        new AdQualityFactory(
            qualityContext, qualityPlacement, qualityDatabase, qualitySlotInfo, new AdTrackingPolicy(trackingContext));

    // Looked up under a fixed string key, with a ModuleProvider for code 3 handed to the registry,
    // and the result is cast to the reporter type.
    AdQualityVerificationReporter verificationReporter =
        (AdQualityVerificationReporter)
            this.owner.registry.getOrCreate(
                "com.quarilin.ads.base.quality.AdQualityVerifierController",
                new ModuleProvider(this.owner, 3));

    // The three call arguments go last, after every value taken from the owner.
    return new AdLoadManager(
        context,
        database,
        slotInfo,
        storageProvider,
        adPlacement,
        settings,
        qualityReporter,
        qualityFactory,
        verificationReporter,
        listener,
        eventListener,
        ie3Var);
  }
}
