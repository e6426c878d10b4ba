/*
 * Defines the events of a location refinement flow as immutable value classes under one interface,
 * most of them carrying the RefinementRequest they belong to. Each class compares field by field,
 * hashes with the multiply-by-31 chain and prints its fields as Name(field=value). Two events
 * built from equal data are therefore interchangeable in equality checks and as map keys.
 * LbsFinished adds the lookup result, config profile and applied flag, and RefinementApplied adds
 * the refined location. OfferVisibilityChanged stands apart, carrying an offer mode, an optional
 * check result and a visibility flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.LocationResult;
import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider;
import kotlin.jvm.internal.Intrinsics;

public interface LbsEvent {
    /**
     * Event holding only the request. request must not be null, since hashCode calls
     * request.hashCode() directly and this constructor does not check it.
     */
    public static final class FindMeAccepted implements LbsEvent {
        @NotNull
        public final RefinementRequest request;

        public FindMeAccepted(@NotNull RefinementRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Checks identity first as a shortcut, then the type, then the request via
            // Intrinsics.areEqual, which accepts nulls on either side.
            if (this == other) {
                return true;
            } else if (!(other instanceof FindMeAccepted)) {
                return false;
            } else {
                FindMeAccepted that = (FindMeAccepted) other;
                return Intrinsics.areEqual(this.request, that.request);
            }
        }

        @Override
        public int hashCode() {
            // Hashes the request alone, so equal requests give equal hashes, consistent with
            // equals.
            return this.request.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Embeds the request's own toString output.
            return "FindMeAccepted(request=" + this.request + ")";
        }
    }

    /**
     * Outcome of a lookup for a request: the lookup result, the config profile used and whether
     * the result was applied.
     */
    public static final class LbsFinished implements LbsEvent {
        @NotNull
        public final RefinementRequest request;
        @NotNull
        public final LbsLookupResult result;
        @NotNull
        public final LocationLbsConfig profile;
        public final boolean applied;

        public LbsFinished(
            @NotNull RefinementRequest request,
            @NotNull LbsLookupResult result,
            @NotNull LocationLbsConfig profile,
            boolean applied
        ) {
            // All three checks run before any field is set, so a null argument throws with its
            // parameter name and no partly built event escapes.
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(profile, "profile");
            this.request = request;
            this.result = result;
            this.profile = profile;
            this.applied = applied;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LbsFinished)) {
                return false;
            } else {
                LbsFinished that = (LbsFinished) other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // applied is a primitive, so plain == suffices.
                if (!Intrinsics.areEqual(this.request, that.request)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.result, that.result)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
                    return false;
                } else {
                    return this.applied == that.applied;
                }
            }
        }

        @Override
        public int hashCode() {
            int requestHash = this.request.hashCode();
            int resultHash = this.result.hashCode();
            int profileHash = this.profile.hashCode();
            int appliedHash = Boolean.hashCode(this.applied);
            // Equivalent to ((request*31 + result)*31 + profile)*31 + applied. For example, hashes
            // 1, 2 and 3 with Boolean.hashCode(true) = 1231 give ((31+2)*31+3)*31+1231 = 33037.
            return appliedHash + (profileHash + (resultHash + requestHash * 31) * 31) * 31;
        }

        @Override
        @NotNull
        public String toString() {
            return "LbsFinished(request=" + this.request + ", result=" + this.result + ", profile=" + this.profile
                    + ", applied=" + this.applied + ")";
        }
    }

    /**
     * Request-only event with the same non-null rule as FindMeAccepted, as its hashCode also
     * dereferences request.
     */
    public static final class LbsRequested implements LbsEvent {
        @NotNull
        public final RefinementRequest request;

        public LbsRequested(@NotNull RefinementRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LbsRequested)) {
                return false;
            } else {
                LbsRequested that = (LbsRequested) other;
                return Intrinsics.areEqual(this.request, that.request);
            }
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "LbsRequested(request=" + this.request + ")";
        }
    }

    /**
     * Request-only event whose constructor, unlike the other request-only events, rejects a null
     * request up front.
     */
    public static final class ManualCancelled implements LbsEvent {
        @NotNull
        public final RefinementRequest request;

        public ManualCancelled(@NotNull RefinementRequest request) {
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ManualCancelled)) {
                return false;
            } else {
                ManualCancelled that = (ManualCancelled) other;
                return Intrinsics.areEqual(this.request, that.request);
            }
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ManualCancelled(request=" + this.request + ")";
        }
    }

    /**
     * Request-only event; request must be non-null for hashCode to work.
     */
    public static final class ManualOpened implements LbsEvent {
        @NotNull
        public final RefinementRequest request;

        public ManualOpened(@NotNull RefinementRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ManualOpened)) {
                return false;
            } else {
                ManualOpened that = (ManualOpened) other;
                return Intrinsics.areEqual(this.request, that.request);
            }
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ManualOpened(request=" + this.request + ")";
        }
    }

    /**
     * Request-only event; equality and hash depend on the request alone, so two instances built
     * from equal requests are equal.
     */
    public static final class ManualRequested implements LbsEvent {
        @NotNull
        public final RefinementRequest request;

        public ManualRequested(@NotNull RefinementRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ManualRequested)) {
                return false;
            } else {
                ManualRequested that = (ManualRequested) other;
                return Intrinsics.areEqual(this.request, that.request);
            }
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ManualRequested(request=" + this.request + ")";
        }
    }

    /**
     * Reports that an offer for a given request mode became visible or hidden, optionally with a
     * CheckFinished result.
     */
    public static final class OfferVisibilityChanged implements LbsEvent {
        @NotNull
        public final LocationRefinementStateProvider.LocationRequestMode offer;
        @Nullable
        public final ResultEvents.CheckFinished finding;
        public final boolean visible;

        public OfferVisibilityChanged(
            @NotNull LocationRefinementStateProvider.LocationRequestMode offer,
            @Nullable ResultEvents.CheckFinished finding,
            boolean visible
        ) {
            Intrinsics.checkNotNullParameter(offer, "offer");
            // finding is stored without a check because it may be null; offer is checked above.
            this.offer = offer;
            this.finding = finding;
            this.visible = visible;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OfferVisibilityChanged)) {
                return false;
            } else {
                OfferVisibilityChanged that = (OfferVisibilityChanged) other;
                // offer is compared with != (reference identity), while finding, which may be
                // null, goes through areEqual.
                if (this.offer != that.offer) {
                    return false;
                } else if (!Intrinsics.areEqual(this.finding, that.finding)) {
                    return false;
                } else {
                    return this.visible == that.visible;
                }
            }
        }

        @Override
        public int hashCode() {
            int offerHash = this.offer.hashCode();
            ResultEvents.CheckFinished currentFinding = this.finding;
            // A null finding contributes 0, giving (offer*31 + 0)*31 + visible in that case.
            int findingHash = currentFinding == null ? 0 : currentFinding.hashCode();
            int visibleHash = Boolean.hashCode(this.visible);
            return visibleHash + (findingHash + offerHash * 31) * 31;
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("OfferVisibilityChanged(offer=");
            builder.append(this.offer).append(", finding=").append(this.finding).append(", visible=");
            return StringBuilderHelper.appendAndClose(builder, this.visible, ")");
        }
    }

    /**
     * Records that a request produced a refined location.
     */
    public static final class RefinementApplied implements LbsEvent {
        @NotNull
        public final RefinementRequest request;
        @NotNull
        public final LocationResult.Refined location;

        public RefinementApplied(RefinementRequest request, LocationResult.Refined location) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(location, "location");
            this.request = request;
            this.location = location;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Equal when identical, or when the other object is a RefinementApplied with equal
            // request and location; any other case reaches false.
            if (this != other) {
                if (other instanceof RefinementApplied) {
                    RefinementApplied that = (RefinementApplied) other;
                    if (Intrinsics.areEqual(this.request, that.request) && Intrinsics.areEqual(this.location, that.location)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int requestHash = this.request.hashCode();
            // trailing factor stands for the always-null operation id
            return (this.location.hashCode() + requestHash * 31) * 31;
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("RefinementApplied(request=");
            // operationId=null is fixed text with no field behind it.
            builder.append(this.request).append(", location=").append(this.location).append(", operationId=null)");
            return builder.toString();
        }
    }
}
