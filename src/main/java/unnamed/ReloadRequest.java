/*
 * Models three kinds of reload request as immutable value objects. One is a reload with a location
 * update, one is a plain reload that may carry refinement, location-revision and trigger data, and
 * one is an initial load that may carry a deep-link location. Each kind implements equals,
 * hashCode and toString over all of its fields, so requests built from equal values compare equal.
 * Null fields count as 0 in every hash. The secondary constructors read bits of an int mask to
 * replace some arguments with defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state or members; it only serves as the shared supertype of the three nested request
 * kinds.
 */
@StabilityInferred(parameters = 1)
public abstract class ReloadRequest {

    /**
     * Reload together with a location update. trigger may not be null, while displayedCache may
     * be.
     */
    @StabilityInferred(parameters = 0)
    public static final class ReloadWithLocationUpdate extends ReloadRequest {
        public final boolean forceRefresh;
        public final boolean showLoading;
        @Nullable
        public final WeatherCache displayedCache;
        @NotNull
        public final PtrTrigger trigger;

        public ReloadWithLocationUpdate(final boolean forceRefresh, final boolean showLoading, @Nullable final WeatherCache displayedCache, @NotNull final PtrTrigger trigger) {
            super();
            // Throws before any field is assigned if trigger is null.
            Intrinsics.checkNotNullParameter(trigger, "trigger");
            this.forceRefresh = forceRefresh;
            this.showLoading = showLoading;
            this.displayedCache = displayedCache;
            this.trigger = trigger;
        }

        // Bit 0x8 of the mask makes the trigger default to PROGRAMMATIC
        public ReloadWithLocationUpdate(final boolean b, final WeatherCache weatherCache, final PtrTrigger ptrTrigger, final int n) {
            // showLoading is always true on this path. With n = 0x8 the trigger becomes
            // PROGRAMMATIC whatever ptrTrigger holds. With n = 0, ptrTrigger is used as given and,
            // if it is null, fails the check in the main constructor.
            this(b, true, weatherCache, (n & 0x8) != 0x0 ? PtrTrigger.PROGRAMMATIC : ptrTrigger);
        }

        @Override
        public final boolean equals(@Nullable final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReloadWithLocationUpdate)) {
                return false;
            }
            final ReloadWithLocationUpdate reloadWithLocationUpdate = (ReloadWithLocationUpdate)o;
            // trigger is compared by reference and displayedCache with null-safe equals, so two
            // null caches match.
            return this.forceRefresh == reloadWithLocationUpdate.forceRefresh && this.showLoading == reloadWithLocationUpdate.showLoading && Intrinsics.areEqual(this.displayedCache, reloadWithLocationUpdate.displayedCache) && this.trigger == reloadWithLocationUpdate.trigger;
        }

        @Override
        public final int hashCode() {
            // The Boolean hash of forceRefresh (1231 for true, 1237 for false) is multiplied by 31
            // and passed to HashUtils.combine with showLoading. The cache hash (0 when null) and
            // the trigger hash are then folded in with the usual times-31 chain.
            int b = HashUtils.combine(Boolean.hashCode(this.forceRefresh) * 31, 31, this.showLoading);
            final WeatherCache displayedCache = this.displayedCache;
            int hashCode;
            if (displayedCache == null) {
                hashCode = 0;
            }
            else {
                hashCode = displayedCache.hashCode();
            }
            return (b + hashCode) * 31 + this.trigger.hashCode();
        }

        @NotNull
        @Override
        public final String toString() {
            // Fields print in declaration order; the two booleans are written through
            // StringBuilders.start.
            final StringBuilder append = StringBuilders.start("ReloadWithLocationUpdate(forceRefresh=", this.forceRefresh, ", showLoading=", this.showLoading, ", displayedCache=");
            append.append(this.displayedCache);
            append.append(", trigger=");
            append.append(this.trigger);
            append.append(")");
            return append.toString();
        }
    }

    /**
     * Plain reload whose reference fields are all nullable; the mask constructor always leaves
     * ptrTrigger null.
     */
    @StabilityInferred(parameters = 0)
    public static final class Reload extends ReloadRequest {
        public final boolean forceRefresh;
        public final boolean showLoading;
        @Nullable
        public final WeatherCache displayedCache;
        /**
         * Only its requestId feeds hashCode, while equals compares the whole object.
         */
        @Nullable
        public final RefinementState.CurrentRefinement refinement;
        @Nullable
        public final Long locationRevision;
        @Nullable
        public final PtrTrigger ptrTrigger;

        public Reload(final boolean forceRefresh, final boolean showLoading, @Nullable final WeatherCache displayedCache, @Nullable final RefinementState.CurrentRefinement refinement, @Nullable final Long locationRevision, @Nullable final PtrTrigger ptrTrigger) {
            super();
            this.forceRefresh = forceRefresh;
            this.showLoading = showLoading;
            this.displayedCache = displayedCache;
            this.refinement = refinement;
            this.locationRevision = locationRevision;
            this.ptrTrigger = ptrTrigger;
        }

        // Bits of the mask select arguments that take their default values
        public Reload(final boolean forceRefresh, final boolean showLoading, final WeatherCache displayedCache, final RefinementState.CurrentRefinement refinement, final Long locationRevision, final int mask) {
            // Bits 0x1 and 0x4 are never read, so forceRefresh and displayedCache always come from
            // the arguments. For example, mask 0x1A (0x2 + 0x8 + 0x10) forces showLoading to true
            // and sets both refinement and locationRevision to null.
            this(forceRefresh, (mask & 0x2) != 0x0 ? true : showLoading, displayedCache, (mask & 0x8) != 0x0 ? null : refinement, (mask & 0x10) != 0x0 ? null : locationRevision, null);
        }

        @Override
        public final boolean equals(@Nullable final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Reload)) {
                return false;
            }
            final Reload reload = (Reload)o;
            // ptrTrigger is compared by reference; the other reference fields use null-safe
            // equals.
            return this.forceRefresh == reload.forceRefresh && this.showLoading == reload.showLoading && Intrinsics.areEqual(this.displayedCache, reload.displayedCache) && Intrinsics.areEqual(this.refinement, reload.refinement) && Intrinsics.areEqual(this.locationRevision, reload.locationRevision) && this.ptrTrigger == reload.ptrTrigger;
        }

        @Override
        public final int hashCode() {
            final int b = HashUtils.combine(Boolean.hashCode(this.forceRefresh) * 31, 31, this.showLoading);
            final WeatherCache displayedCache = this.displayedCache;
            int hashCode;
            if (displayedCache == null) {
                hashCode = 0;
            }
            else {
                hashCode = displayedCache.hashCode();
            }
            final int n = (b + hashCode) * 31;
            final RefinementState.CurrentRefinement refinement = this.refinement;
            int hashCode2;
            if (refinement == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = Long.hashCode(refinement.requestId);
            }
            final int n2 = (n + hashCode2) * 31;
            final Long locationRevision = this.locationRevision;
            int hashCode3;
            if (locationRevision == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = locationRevision.hashCode();
            }
            final int n3 = (n2 + hashCode3) * 31;
            final PtrTrigger ptrTrigger = this.ptrTrigger;
            int hashCode4;
            if (ptrTrigger == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = ptrTrigger.hashCode();
            }
            // The last term is added without another multiply by 31, so a null ptrTrigger adds
            // nothing.
            return n3 + hashCode4;
        }

        @NotNull
        @Override
        public final String toString() {
            final StringBuilder append = StringBuilders.start("Reload(forceRefresh=", this.forceRefresh, ", showLoading=", this.showLoading, ", displayedCache=");
            append.append(this.displayedCache);
            append.append(", refinement=");
            append.append(this.refinement);
            append.append(", locationRevision=");
            append.append(this.locationRevision);
            append.append(", ptrTrigger=");
            append.append(this.ptrTrigger);
            append.append(")");
            return append.toString();
        }
    }

    /**
     * Initial load. showLoading is not a parameter and is always true, so two instances are equal
     * exactly when their deeplinkLocation values are equal, including when both are null.
     */
    @StabilityInferred(parameters = 0)
    public static final class InitialLoad extends ReloadRequest {
        @Nullable
        public final LocationData deeplinkLocation;
        public final boolean showLoading;

        public InitialLoad(final LocationData deeplinkLocation) {
            super();
            this.deeplinkLocation = deeplinkLocation;
            this.showLoading = true;
        }

        @Override
        public final boolean equals(@Nullable final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitialLoad)) {
                return false;
            }
            final InitialLoad initialLoad = (InitialLoad) o;
            return Intrinsics.areEqual(this.deeplinkLocation, initialLoad.deeplinkLocation) && this.showLoading == initialLoad.showLoading;
        }

        @Override
        public final int hashCode() {
            final LocationData deeplinkLocation = this.deeplinkLocation;
            int n;
            if (deeplinkLocation == null) {
                n = 0;
            }
            else {
                n = deeplinkLocation.hashCode();
            }
            // With no deep-link location the hash is 0 * 31 + Boolean.hashCode(true) = 1231.
            return n * 31 + Boolean.hashCode(this.showLoading);
        }

        @NotNull
        @Override
        public final String toString() {
            final StringBuilder append = new StringBuilder().append("InitialLoad(deeplinkLocation=");
            append.append(this.deeplinkLocation);
            append.append(", showLoading=");
            append.append(this.showLoading);
            append.append(")");
            return append.toString();
        }
    }
}
