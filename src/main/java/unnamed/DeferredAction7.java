/*
 * Deferred action whose kind chooses one of two jobs. Kind 0 may build an ad slot loader from
 * freshly fetched dependencies. Any other kind runs a callback and then sets a state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.AdSlot;

public final class DeferredAction7 implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object source;
  public final Object target;

  public DeferredAction7(int kind, Object a, Object b) {
    this.kind = kind;
    this.source = a;
    this.target = b;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        AdSlot adSlot = (AdSlot)source;
        FeaturesAndDependencies featuresAndDependencies = (FeaturesAndDependencies)target;
        FeatureAdSlotLoader adSlotLoader = null;

        // Only a RaysPaddingKind slot yields a loader, and that loader is built for the default
        // slot rather than the one passed in; any other slot returns null.
        if (adSlot instanceof AdSlot.RaysPaddingKind) {
          LoggingDependencies loggingDependencies = (LoggingDependencies) featuresAndDependencies.settings.invoke();
          AdSlot.Default adSlot1 = AdSlot.Default.INSTANCE;
          Intrinsics.checkNotNullParameter(adSlot1, "adSlot");

          adSlotLoader = new FeatureAdSlotLoader(loggingDependencies.log, adSlot1, loggingDependencies.featureConfigManagers, loggingDependencies.config);
        }

        return adSlotLoader;
      }

      default: {
        kotlin.jvm.functions.Function0 req = (kotlin.jvm.functions.Function0) source;
        MutableState state = (MutableState) target;
        // The callback runs before the state is set, so anything observing the state sees true
        // only after the callback has returned.
        req.invoke();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
    }
  }
}
