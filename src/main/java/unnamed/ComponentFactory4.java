/*
 * Three-argument function that builds a ServiceBundle5 from a loader, an event listener and extras
 * supplied on each call, combined with dependencies drawn from the captured AdComponent and its
 * ContextHolder5. Each call creates a fresh AdQualityFactory and AdTrackingPolicy, while the
 * verifier controller comes from the component's registry.
 */
package unnamed;

import android.content.Context;

import yads.ie3;
import kotlin.jvm.functions.Function3;

public final class ComponentFactory4 implements Function3 {
   public final AdComponent component;

   public ComponentFactory4(final AdComponent component) {
      this.component = component;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1, final Object p2) {
      // Arguments are cast without checks, so other types cause ClassCastException.
      ContentLoader loader = (ContentLoader)p0;
      AdEventListener5 listener = (AdEventListener5)p1;
      ie3 extras = (ie3)p2;
      AdComponent component = this.component;
      ContextHolder5 holder = component.contextHolder;
      Context context = holder.context;
      ConfigHolder12 config = holder.getDatabase();
      AdSlotInfo slotInfo = component.getAdSlotInfo();
      StorageProvider2 db = holder.database;
      AdPlacement adPlacement = component.getAdPlacement();
      AdMediaConfig mediaConfig = holder.config.mediaConfig;
      AdTrackingInfo adTracking = component.getAdTracking();
      AdQualityFactory qualityFactory = new AdQualityFactory(holder.context, component.getAdPlacement(), holder.getDatabase(), component.getAdSlotInfo(), new AdTrackingPolicy(holder.context));
      // Fetched through registry.getOrCreate under a fixed string key, passing a ComponentProvider
      // built with the component and 5.
      AdQualityVerifierController verifierController = (AdQualityVerifierController)component.registry.getOrCreate("com.quarilin.ads.base.quality.AdQualityVerifierController", new ComponentProvider(component, 5));
      // Arguments are positional and must stay in the order ServiceBundle5's constructor expects.
      return new ServiceBundle5(
              context, config, slotInfo, db, adPlacement, mediaConfig, adTracking,
              qualityFactory, verifierController, loader, listener, extras);
   }
}
