/*
 * Carries an ad request's common settings through BaseModel, plus a primary ad size, a list of
 * accepted sizes, an optional native ad and a fullscreen flag. The last four are exposed through
 * the NativeBannerAdSource getters. Requests are assembled with the nested Builder, which starts
 * from an ad unit ID and a size and copies its accumulated state into the constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.mobile.ads.nativeads.NativeAd;

public final class BannerAdRequest2 extends BaseModel implements NativeBannerAdSource {
    public final AdSize2 adSize;
    /**
     * Raw List holding AdSize2 elements; getAdSizes returns it typed.
     */
    public final List adSizes;
    public final NativeAd nativeAd;
    public final boolean fullscreen;

    public BannerAdRequest2(String adUnitId, Set keywords, String contextTag, Map parameters,
            Bundle extras, Set excludedKeywords, Set excludedParameters, LinkedHashMap sharedParameters,
            String pageId, String locale, AdSize2 adSize, List adSizes, NativeAd nativeAd,
            boolean fullscreen) {
        super(adUnitId, keywords, contextTag, parameters, extras, excludedKeywords,
                excludedParameters, sharedParameters, pageId, locale);
        this.adSize = adSize;
        this.adSizes = adSizes;
        this.nativeAd = nativeAd;
        this.fullscreen = fullscreen;
    }

    @Override
    @Nullable
    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    @Override
    public final boolean isFullscreen() {
        return this.fullscreen;
    }


    @Override
    @NotNull
    public final AdSize2 getAdSize() {
        return this.adSize;
    }


    @Override
    @NotNull
    public final List<AdSize2> getAdSizes() {
        return this.adSizes;
    }

    /**
     * Every request this builds has fullscreen set to false and an adSizes list holding only the
     * size given to the constructor.
     */
    public final static class Builder extends AdRequestBuilder<BannerAdRequest2.Builder> {
        public final AdSize2 adSize;
        public final List adSizes;
        public NativeAd nativeAd;

        public Builder(@NotNull String adUnitId,
                @NotNull AdSize2 adSize) {
            super(adUnitId);
            Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
            Intrinsics.checkNotNullParameter(adSize, "adSize");
            // listOf with one argument yields a single-item list, so adSizes is exactly [adSize].
            List adSizes = CollectionsKt.listOf(adSize);
            this.adSize = adSize;
            this.adSizes = adSizes;
        }

        @Override
        public final AdRequestBuilder self() {
            return this;
        }

        @NotNull
        public final BannerAdRequest2 build() {
            String adUnitId = this.adUnitId;
            // Reads the inherited builder field, and a null value stops the build with
            // IllegalArgumentException.
            if (adUnitId == null) {
                throw new IllegalArgumentException("Ad unit ID cannot be null.");
            } else {
                // nativeAd is passed as the field holds it, so it is null unless assigned on the
                // builder.
                return new BannerAdRequest2(adUnitId, this.keywords, this.contextTag, this.parameters,
                        this.extras, this.excludedKeywords, this.excludedParameters,
                        this.sharedParameters, this.pageId, this.locale, this.adSize, this.adSizes,
                        this.nativeAd, false);
            }
        }
    }
}
