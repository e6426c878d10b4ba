/*
 * Immutable value object that carries everything one ad request needs: where the ad goes, which
 * unit and type to load, optional targeting data, and the listener that receives its events. The
 * constructor validates the required parts. equals, hashCode and toString cover all nine fields in
 * the same order, so two requests built from equal inputs compare equal. The nullable fields
 * adDesign, location and params may be left null without breaking any of the three.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.AdSlot;
import ru.yandex.weatherplugin.ads.NativeAdsDesign;

@StabilityInferred(parameters = 0)
public final class AdRequest2 {
    @NotNull
    public final AdContext adView;
    @NotNull
    public final String adUnitId;
    @NotNull
    public final AdType adType;
    @NotNull
    public final AdSlot adSlot;
    @Nullable
    public final Integer adDesign;
    @NotNull
    public final AdEventListener3 adEventListener;
    @Nullable
    public final Location location;
    @Nullable
    public final Map<String, String> params;
    @NotNull
    public final NativeAdsDesign inflateDesign;

    /**
     * Six arguments are checked for null, each under its field name. The null-check message
     * therefore names the field, for example adView, and not the parameter. adDesign, location and
     * params are stored without a check and may be null.
     */
    public AdRequest2(@NotNull AdContext adContext, @NotNull String str, @NotNull AdType adType, @NotNull AdSlot adSlot2, @Nullable Integer num, @NotNull AdEventListener3 adEventListener2, @Nullable Location location2, @Nullable Map<String, String> map, @NotNull NativeAdsDesign designType) {
        Intrinsics.checkNotNullParameter(adContext, "adView");
        Intrinsics.checkNotNullParameter(str, "adUnitId");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(adSlot2, "adSlot");
        Intrinsics.checkNotNullParameter(adEventListener2, "adEventListener");
        Intrinsics.checkNotNullParameter(designType, "inflateDesign");
        this.adView = adContext;
        this.adUnitId = str;
        this.adType = adType;
        this.adSlot = adSlot2;
        this.adDesign = num;
        this.adEventListener = adEventListener2;
        this.location = location2;
        this.params = map;
        this.inflateDesign = designType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRequest2)) {
            return false;
        }
        AdRequest2 adRequest2 = (AdRequest2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests that both lack adDesign,
        // location or params still match on that field.
        if (!Intrinsics.areEqual(this.adView, adRequest2.adView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, adRequest2.adUnitId)) {
            return false;
        }
        // adType, and inflateDesign at the end, are compared by identity (==), not with equals.
        if (this.adType != adRequest2.adType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSlot, adRequest2.adSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adDesign, adRequest2.adDesign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adEventListener, adRequest2.adEventListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, adRequest2.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, adRequest2.params)) {
            return false;
        }
        return this.inflateDesign == adRequest2.inflateDesign;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order that equals uses.
        int hashCode = (this.adSlot.hashCode() + ((this.adType.hashCode() + HashUtils.b(this.adView.hashCode() * 31, 31, this.adUnitId)) * 31)) * 31;
        Integer num = this.adDesign;
        // i starts at 0 and stays 0 when params is null; adDesign and location likewise add 0 when
        // null, so a null field never throws here.
        int i = 0;
        int hashCode2 = (this.adEventListener.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        Location location2 = this.location;
        int hashCode3 = (hashCode2 + (location2 == null ? 0 : location2.hashCode())) * 31;
        Map<String, String> map = this.params;
        if (map != null) {
            i = map.hashCode();
        }
        return this.inflateDesign.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is "AdRequest", not the class name; search logs for that prefix.
        return "AdRequest(adView=" + this.adView + ", adUnitId=" + this.adUnitId + ", adType=" + this.adType + ", adSlot=" + this.adSlot + ", adDesign=" + this.adDesign + ", adEventListener=" + this.adEventListener + ", location=" + this.location + ", params=" + this.params + ", inflateDesign=" + this.inflateDesign + ")";
    }
}
