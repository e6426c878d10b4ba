/*
 * Value object carrying the arguments of the nowcast screen. equals, hashCode and toString cover
 * exactly the seven constructor fields, while three lazily computed values are derived from those
 * fields on first access. The lazies use LazyThreadSafetyMode.NONE, so they have no locking and
 * should be read from one thread. The nested MapVariant types answer isPanelVisible and
 * isFullscreen with fixed values, and some of them carry a map type or rays data that take part in
 * their own equality.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType;

@StabilityInferred(parameters = 0)
public final class NowcastScreenArg {

    public final boolean updateLocation;

    @Nullable
    public final LocationData oldLocationData;

    @Nullable
    public final String nowcastMessage;

    @Nullable
    public final Bundle paramMap;

    @Nullable
    public final Integer mapScale;

    public final boolean allowLocationHandle;

    /**
     * Compared by its own equals. BottomSheet, Fullscreen and KindMap compare their contents,
     * while Hidden and Empty keep Object identity, so two args built with separate Hidden
     * instances are unequal.
     */
    @NotNull
    public final MapVariant variant;

    /**
     * Computed on first access by ForecastTypeProvider from this object, then cached; it is not
     * part of equals, hashCode or toString.
     */
    @NotNull
    public final kotlin.Lazy<NowcastMapType> layerType;

    /**
     * Declared as Object although it holds a kotlin.Lazy, so readers must cast it; like the other
     * lazies, it is excluded from equality and hashing.
     */
    @NotNull
    public final Object lazySecond;

    /**
     * Also declared as Object; it is built from a NowcastArgValueProvider given this object and
     * kind 0.
     */
    @NotNull
    public final Object lazyThird;


    public NowcastScreenArg(boolean updateLocation, @Nullable LocationData oldLocationData, @Nullable String nowcastMessage, @Nullable Bundle paramMap, @Nullable Integer mapScale, boolean allowLocationHandle, @NotNull MapVariant variant) {

        this.updateLocation = updateLocation;
        this.oldLocationData = oldLocationData;
        this.nowcastMessage = nowcastMessage;
        this.paramMap = paramMap;
        this.mapScale = mapScale;
        this.allowLocationHandle = allowLocationHandle;
        this.variant = variant;
        // All seven fields are assigned before the lazies are created, so any field read on first
        // access already holds its final value.
        this.layerType = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForecastTypeProvider(this));
        // MultiActionInvoker's kind 0 (the other MapVariant generation's): false for Empty, true for the other variants.
        this.lazySecond = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> !(this.variant instanceof MapVariant.Empty));
        this.lazyThird = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NowcastArgValueProvider(this, 0));
    }


    /**
     * Checks fields in declaration order and stops at the first difference. paramMap goes through
     * Bundle.equals, which Bundle does not override, so only the same Bundle instance, or both
     * null, matches.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastScreenArg)) {
            return false;
        }
        NowcastScreenArg nowcastScreenArg = (NowcastScreenArg) obj;
        if (this.updateLocation != nowcastScreenArg.updateLocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldLocationData, nowcastScreenArg.oldLocationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nowcastMessage, nowcastScreenArg.nowcastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paramMap, nowcastScreenArg.paramMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapScale, nowcastScreenArg.mapScale)) {
            return false;
        }
        if (this.allowLocationHandle != nowcastScreenArg.allowLocationHandle) {
            return false;
        }
        return Intrinsics.areEqual(this.variant, nowcastScreenArg.variant);
    }


    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals, with 0 for each null; for
        // example, updateLocation true starts the chain at 1231 * 31 = 38161.
        int i = Boolean.hashCode(this.updateLocation) * 31;
        LocationData locationData = this.oldLocationData;

        int ii = (i + (locationData == null ? 0 : locationData.hashCode())) * 31;
        String nowcastMessage = this.nowcastMessage;
        int iHashCode = (ii + (nowcastMessage == null ? 0 : nowcastMessage.hashCode())) * 31;
        Bundle bundle = this.paramMap;
        int iHashCode2 = (iHashCode + (bundle == null ? 0 : bundle.hashCode())) * 31;
        Integer mapScale = this.mapScale;
        // The running value times 31 is passed to HashUtils.combine together with 31 and
        // allowLocationHandle, and the variant's hash is added last without multiplying.
        int combined = HashUtils.combine((iHashCode2 + (mapScale != null ? mapScale.hashCode() : 0)) * 31, 31, this.allowLocationHandle);
        return this.variant.hashCode() + combined;
    }


    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowcastScreenArg(updateLocation=");
        sb.append(this.updateLocation);
        sb.append(", oldLocationData=");
        sb.append(this.oldLocationData);
        sb.append(", nowcastMessage=");
        sb.append(this.nowcastMessage);
        sb.append(", paramMap=");
        sb.append(this.paramMap);
        sb.append(", mapScale=");
        sb.append(this.mapScale);
        sb.append(", allowLocationHandle=");
        sb.append(this.allowLocationHandle);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The five implementations report fixed flags: KindMap is both panel-visible and fullscreen,
     * BottomSheet is only panel-visible, and Fullscreen, Hidden and Empty report false for both.
     */
    public interface MapVariant {

        boolean isPanelVisible();

        boolean isFullscreen();

        @StabilityInferred(parameters = 1)
        public final class BottomSheet implements MapVariant {

            @NotNull
            public final NowcastMapType mapType;


            public BottomSheet(@NotNull NowcastMapType mapType) {

                this.mapType = mapType;
            }

            @Override
            public final boolean isFullscreen() {
                return false;
            }

            @Override
            public final boolean isPanelVisible() {
                return true;
            }


            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BottomSheet)) {
                    return false;
                }
                // mapType is compared with ==, that is, by reference.
                return this.mapType == ((BottomSheet) obj).mapType;
            }


            public final int hashCode() {
                return this.mapType.hashCode();
            }


            @NotNull
            public final String toString() {
                StringBuilder sb = new StringBuilder("BottomSheet(mapType=");
                sb.append(this.mapType);
                sb.append(")");
                return sb.toString();
            }
        }

        @StabilityInferred(parameters = 1)
        public final class Fullscreen implements MapVariant {

            @NotNull
            public final NowcastMapType mapType;

            @Nullable
            public final NowcastKindRaysData kindRaysData;


            public Fullscreen(@NotNull NowcastMapType mapType, @Nullable NowcastKindRaysData nowcastKindRaysData) {

                this.mapType = mapType;
                this.kindRaysData = nowcastKindRaysData;
            }

            @Override
            public final boolean isFullscreen() {
                return false;
            }

            @Override
            public final boolean isPanelVisible() {
                return false;
            }

            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fullscreen)) {
                    return false;
                }
                Fullscreen fullscreen = (Fullscreen) obj;
                if (this.mapType != fullscreen.mapType) {
                    return false;
                }
                return Intrinsics.areEqual(this.kindRaysData, fullscreen.kindRaysData);
            }

            public final int hashCode() {
                int iHashCode = this.mapType.hashCode() * 31;
                NowcastKindRaysData nowcastKindRaysData = this.kindRaysData;
                // The hash is mapType's hash times 31 plus only the openPoll flag of kindRaysData,
                // or 0 when kindRaysData is null, whereas equals compares the whole rays data.
                return iHashCode + (nowcastKindRaysData == null ? 0 : Boolean.hashCode(nowcastKindRaysData.openPoll));
            }

            @NotNull
            public final String toString() {
                StringBuilder sb = new StringBuilder("Fullscreen(mapType=");
                sb.append(this.mapType);
                sb.append(", kindRaysData=");
                sb.append(this.kindRaysData);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Carries no data and does not override equals, so each instance equals only itself.
         */
        @StabilityInferred(parameters = 1)
        public final class Hidden implements MapVariant {

            @Override
            public final boolean isFullscreen() {
                return false;
            }

            @Override
            public final boolean isPanelVisible() {
                return false;
            }
        }

        @StabilityInferred(parameters = 1)
        public final class KindMap implements MapVariant {

            @NotNull
            public final NowcastKindRaysData kindRaysData;

            public KindMap(@NotNull NowcastKindRaysData nowcastKindRaysData) {

                this.kindRaysData = nowcastKindRaysData;
            }

            @Override
            public final boolean isFullscreen() {
                return true;
            }

            @Override
            public final boolean isPanelVisible() {
                return true;
            }


            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KindMap)) {
                    return false;
                }
                return Intrinsics.areEqual(this.kindRaysData, ((KindMap) obj).kindRaysData);
            }


            public final int hashCode() {
                // Hashes only the openPoll flag, so instances whose rays data differ elsewhere
                // share a hash value.
                return Boolean.hashCode(this.kindRaysData.openPoll);
            }


            @NotNull
            public final String toString() {
                StringBuilder sb = new StringBuilder("KindMap(kindRaysData=");
                sb.append(this.kindRaysData);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Like Hidden, it is stateless and compared by identity, so an instanceof check, as
         * lazySecond uses, is how to detect it.
         */
        @StabilityInferred(parameters = 1)
        public final class Empty implements MapVariant {

            @Override
            public final boolean isFullscreen() {
                return false;
            }

            @Override
            public final boolean isPanelVisible() {
                return false;
            }
        }
    }
}
