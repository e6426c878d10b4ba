/*
 * Holds ad request settings: the ten base request values go to BaseModel, thirteen more are kept
 * in public final fields, and each interface getter returns one of those fields unchanged. Builder
 * gathers values and build() turns them into a config; it maps builder fields to constructor
 * parameters by position and passes fixed values for several of them, so a getter's name does not
 * always match the field it reads.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderConfig extends BaseModel implements NativeAdData, AdRequestSettings {
   public final List adTypes;
   public final boolean autoRefresh;
   public final boolean debugEnabled;
   public final List testDevices;
   public final NativeAdOptions.MediaAspect mediaAspect;
   public final AdChoicesPlacement adChoicesPlacement;
   public final VideoOptions videoOptions;
   public final boolean shouldCache;
   public final boolean nonPersonalized;
   public final boolean autoPlay;
   @Nullable
   public final AdSize2 adSize2;
   public final List adSizes;
   @Nullable
   public final NativeAdOptions.RequestOptions requestOptions;

   /**
    * Stores each argument as given, with no null checks; parameters after requestId land in the
    * fields of the same name, except adSize, which goes to adSize2.
    */
   public AdLoaderConfig(String adUnitId, Set keywords, String query, Map targeting, Bundle extras, Set categories, Set blockedCategories, LinkedHashMap customParams, String contentUrl, String requestId, List adTypes, List testDevices, boolean debugEnabled, NativeAdOptions.MediaAspect mediaAspect, AdChoicesPlacement adChoicesPlacement, VideoOptions videoOptions, NativeAdOptions.RequestOptions requestOptions, boolean shouldCache, boolean autoPlay, AdSize2 adSize, List adSizes, boolean autoRefresh, boolean nonPersonalized) {
      super(adUnitId, keywords, query, targeting, extras, categories, blockedCategories, customParams, contentUrl, requestId);
      this.adTypes = adTypes;
      this.testDevices = testDevices;
      this.debugEnabled = debugEnabled;
      this.mediaAspect = mediaAspect;
      this.adChoicesPlacement = adChoicesPlacement;
      this.videoOptions = videoOptions;
      this.requestOptions = requestOptions;
      this.shouldCache = shouldCache;
      this.autoPlay = autoPlay;
      this.adSize2 = adSize;
      this.adSizes = adSizes;
      this.autoRefresh = autoRefresh;
      this.nonPersonalized = nonPersonalized;
   }

   @Override
   @NotNull
   public final List<NativeAdOptions.AdType> getImages() {
      // build() fills this from the builder's adUnitTypes after passing them through
      // ListUtils.toList.
      return this.adTypes;
   }

   @Override
   public final boolean hasVideoContent() {
      // Reads debugEnabled, which build() takes from the builder's isMuted flag.
      return this.debugEnabled;
   }

   @Override
   @NotNull
   public final List<String> getCustomAssets() {
      // Reads testDevices, which build() takes from the builder's adTypes list, empty unless
      // changed.
      return this.testDevices;
   }

   @Override
   @Nullable
   public final NativeAdOptions.RequestOptions getMediaContent() {
      // build() passes null for requestOptions, so built configs return null here.
      return this.requestOptions;
   }

   @Override
   @Nullable
   public final VideoOptions getVideoOptions2() {
      return this.videoOptions;
   }

   @Override
   public final boolean isSmartClickable() {
      // Reads shouldCache, which build() always sets to false.
      return this.shouldCache;
   }

   @Override
   public final boolean isAutoRefresh() {
      // build() always passes false for autoRefresh; the builder's autoRefresh flag goes to
      // autoPlay instead.
      return this.autoRefresh;
   }

   @Override
   @NotNull
   public final AdChoicesPlacement getAdChoicesPlacement() {
      return this.adChoicesPlacement;
   }

   @Override
   @Nullable
   public final AdSize2 getAdSize() {
      // build() passes null here, so only configs made through the constructor can carry a size.
      return this.adSize2;
   }

   @Override
   @NotNull
   public final List<AdSize2> getAdSizes() {
      return this.adSizes;
   }

   @Override
   @NotNull
   public final NativeAdOptions.MediaAspect getVideoOptions() {
      // Reads mediaAspect, UNKNOWN unless the builder changes it.
      return this.mediaAspect;
   }

   @Override
   public final boolean isAdChoicesEnabled() {
      // Reads autoPlay, which build() takes from the builder's autoRefresh flag.
      return this.autoPlay;
   }

   public static final class Builder extends AbstractBuilder<Builder> {
      public boolean autoRefresh;
      public final List adUnitTypes;
      public List adTypes;
      /**
       * Final and bound to the shared empty list, so every built config gets an empty adSizes
       * list.
       */
      public final EmptyList adSizes;
      public boolean isMuted;
      public NativeAdOptions.MediaAspect mediaAspect;
      public AdChoicesPlacement adChoicesPlacement;
      public VideoOptions videoOptions;

      public Builder(@NotNull String adUnitId, @NotNull List<? extends NativeAdOptions.AdType> adUnitTypes) {
         super(adUnitId);
         // super() has already received the ID at this point; a null ID is rejected here before
         // any field of this class is set.
         Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
         this.adUnitTypes = adUnitTypes;
         EmptyList empty = EmptyList.INSTANCE;
         this.adTypes = empty;
         this.mediaAspect = NativeAdOptions.MediaAspect.UNKNOWN;
         this.adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT;
         this.adSizes = empty;
      }

      @Override
      public final AbstractBuilder self() {
         return this;
      }

      @NotNull
      public final AdLoaderConfig build() {
         String adUnitId = this.adUnitId;
         // Checks the field at build time rather than the constructor argument; null gives
         // IllegalArgumentException.
         if (adUnitId == null) {
            throw new IllegalArgumentException("Ad unit ID cannot be null.");
         } else {
            Bundle extras = this.extras;
            String contentUrl = this.contentUrl;
            String requestId = this.requestId;
            List types = ListUtils.toList(this.adUnitTypes);
            return new AdLoaderConfig(adUnitId, keywords, query, targeting, extras, categories, blockedCategories, customParams, contentUrl, requestId, types, adTypes, isMuted, mediaAspect, adChoicesPlacement, videoOptions, null, false, autoRefresh, null, adSizes, false, false);
         }
      }
   }
}
