/*
 * A two-argument function whose behaviour depends on kind, applied to the target fixed at
 * construction. Kind 0 treats the target as a RateMeViewModel and turns a text and a list of
 * reasons into a feedback submit action. Every other kind treats the target as an
 * AdComponentFactory and assembles a RewardedAdapter from the listener and ad response passed in,
 * plus services taken from the factory. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction2 implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the feedback branch; any other value selects the ad adapter branch.
     */
    public final int kind;
    public final Object target;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                String text = (String) obj;
                // Both arguments are checked for null first. SubmitAction receives the reasons
                // first and the text second, the reverse of the argument order here.
                List reasons = (List) obj2;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(reasons, "reasons");
                ((RateMeViewModel) receiver).handleAction(new FeedbackAction.SubmitAction(reasons, text));
                return Unit.INSTANCE;
            default:
                AdComponentFactory factory = (AdComponentFactory) receiver;
                AdEventListener5 advertisingListener = (AdEventListener5) obj;
                AdResponseData ad = (AdResponseData) obj2;
                // Context, placement and media config are read from the factory and its holder on
                // every call.
                Context context = factory.holder.context;
                AdPlacement adPlacement = factory.getAdPlacement();
                ContextHolder5 contextHolder = factory.holder;
                AdMediaConfig adMediaConfig = contextHolder.config.mediaConfig;
                AdJsonAttributeParser adJsonAttributeParser = new AdJsonAttributeParser(context);
                SingletonRegistry registry = contextHolder.services.registry;
                // Double-checked lookup of the shared store; the null marker stands for a stored null
                Object obj4 = ((ConcurrentHashMap) registry.instances).get("com.quarilin.ads.fullscreen.frequencycap.ConsecutiveImpressionsStore");
                if (obj4 == null) {
                    // Locking on the map itself lets only one caller create the AppStore, so
                    // concurrent first calls all end up with the same instance.
                    synchronized ((ConcurrentHashMap) registry.instances) {
                        obj4 = ((ConcurrentHashMap) registry.instances).get("com.quarilin.ads.fullscreen.frequencycap.ConsecutiveImpressionsStore");
                        if (obj4 == null) {
                            obj4 = new AppStore();
                            ((ConcurrentHashMap) registry.instances).put("com.quarilin.ads.fullscreen.frequencycap.ConsecutiveImpressionsStore", obj4);
                        }
                        if (obj4 == ConfigKey2.NULL_MARKER) {
                            obj4 = null;
                        }
                    }
                } else if (obj4 == ConfigKey2.NULL_MARKER) {
                    obj4 = null;
                }
                // The store may be null here when the registry held the null marker.
                AppDependencies3 appDependencies = new AppDependencies3(context, adJsonAttributeParser, (AppStore) obj4, SingletonProviders.getTimeProvider());
                // The report component is fetched from the factory's lazy holder by key, with a
                // ComponentSupplier bound to the factory for building it.
                SchemaBuilder schemaBuilder = (SchemaBuilder) factory.lazyHolder.getOrCreate("com.quarilin.ads.nativeads.report.NativeAdResponseReportManager", new ComponentSupplier(factory, 6));
                ReportParamsProvider reportParamsProvider = new ReportParamsProvider(context, factory.getAdPlacement(), contextHolder.config.mediaConfig);
                ReportParamsHolder reportParamsHolder = new ReportParamsHolder(reportParamsProvider);
                ErrorReporter errorReporter = factory.getErrorReporter();
                return new RewardedAdapter(context, advertisingListener, adPlacement, adMediaConfig, ad, appDependencies, schemaBuilder, reportParamsHolder, errorReporter);
        }
    }

    public DispatchingFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
