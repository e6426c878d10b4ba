/*
 * Ad listener that passes a response to the parent handler only when its payload carries the field
 * its flag selects; otherwise it reports MISSING_PAYLOAD and stops. It keeps consentStore, which
 * is also given to the parent, and purchaseStore, which handleResponse requires to be non-null.
 */
package unnamed;

import android.content.Context;

/**
 * Forwards a response only when its payload holds the value selected by its flag;
 * otherwise reports an error.
 */
public final class BannerPurchaseAwareAd extends InterstitialListener {

    public final MainThreadDispatcher consentStore;
    public final PurchaseStore purchaseStore;

    public BannerPurchaseAwareAd(
            final Context context,
            final AdMediaConfig adMediaConfig,
            final DispatchingFunction2 dispatchFunction,
            final AdPlacement adPlacement,
            final AdTrackingInfo adTrackingInfo,
            final SchemaBuilder schemaBuilder,
            final MainThreadDispatcher consentStore,
            final PurchaseStore purchaseStore,
            final PerfStatsLogger perfStatsLogger,
            final ConfigClockPair vastEventCategories,
            final AdDependencies dependencies) {
        super(context, adPlacement, adMediaConfig, consentStore, adTrackingInfo,
                dispatchFunction, schemaBuilder, perfStatsLogger,
                vastEventCategories, dependencies);
        this.consentStore = consentStore;
        this.purchaseStore = purchaseStore;
    }

    @Override
    public final void handleResponse(final AdEventListener5 adEvent) {
        final yads.xg4 purchaseOption = adEvent.payload;
        // getClass throws NullPointerException if purchaseStore is null.
        this.purchaseStore.getClass();
        final boolean hasValidPurchase;
        if (purchaseOption == null) {
            hasValidPurchase = false;
        } else {
            // Flag b selects which field must be set, so b true with d null, or b false with c
            // null, counts as missing.
            hasValidPurchase = purchaseOption.b ? purchaseOption.d != null : purchaseOption.c != null;
        }
        if (!hasValidPurchase) {
            this.reportError(ErrorStates.MISSING_PAYLOAD);
            return;
        }
        super.handleResponse(adEvent);
    }

    @Override
    public final AdVisitResult accept(final AdVisitor visitor) {
        // Double dispatch: the visitor picks its overload for this type.
        return visitor.visit(this);
    }
}
