/*
 * Turns the width and height found in request extras into one of three Chartboost banner sizes.
 * parseBannerSize reads the numbers, preferring the server extras. findBannerSize checks them
 * against the screen and asks BannerSizeMatcher for the best supported size within the request. A
 * null result means no usable size.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.chartboost.sdk.ads.Banner;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class BannerSizeResolver {
   // Picks the largest supported Chartboost size that fits into both the requested size and the screen
   public final Banner.BannerSize findBannerSize(Integer width, Integer height) {
      if (width != null && height != null) {
         int requestedWidth = width;
         int requestedHeight = height;
         BannerDimensions requestedBannerSize = new BannerDimensions(requestedWidth, requestedHeight);
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         // Screen size in dp: 1080 pixels at density 2.625 gives 411.
         int maxWidthDp = MathKt.roundToInt(displayMetrics.widthPixels / displayMetrics.density);
         int maxHeightDp = MathKt.roundToInt(displayMetrics.heightPixels / displayMetrics.density);
         // A request larger than the screen is rejected, not shrunk; after this check it is the
         // request itself, not the screen, that bounds the match.
         if (requestedWidth <= maxWidthDp && requestedHeight <= maxHeightDp) {
            Iterable supportedSizes = CollectionsKt.listOf(new Banner.BannerSize[]{Banner.BannerSize.LEADERBOARD, Banner.BannerSize.MEDIUM, Banner.BannerSize.STANDARD});
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(supportedSizes, 10));
            // Insertion order (LEADERBOARD, then MEDIUM, then STANDARD) is the order findLargest
            // sees, so it decides which size wins a tie in area.
            LinkedHashMap sizesByDimensions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            for(Object supportedSize : supportedSizes) {
               Banner.BannerSize bannerSize = (Banner.BannerSize)supportedSize;
               sizesByDimensions.put(new BannerDimensions(bannerSize.getWidth(), bannerSize.getHeight()), supportedSize);
            }

            BannerDimensions bestFit = BannerSizeMatcher.findLargest(requestedBannerSize, sizesByDimensions.keySet());
            if (bestFit != null) {
               return (Banner.BannerSize)sizesByDimensions.get(bestFit);
            }
         }
      }

      return null;
   }

   // Sizes from the server extras take precedence over the local extras
   public final Banner.BannerSize parseBannerSize(AdRequestParams requestParams) {
      Integer localHeight = null;
      Integer serverWidth;
      try {
         String serverWidthText = requestParams.serverExtras.get("width");
         // Non-numeric text such as "320dp" throws inside the try and becomes null.
         serverWidth = serverWidthText != null ? Integer.parseInt(serverWidthText) : null;
      } catch (Exception e) {
         serverWidth = null;
      }

      Integer serverHeight;
      try {
         String serverHeightText = requestParams.serverExtras.get("height");
         serverHeight = serverHeightText != null ? Integer.parseInt(serverHeightText) : null;
      } catch (Exception e) {
         serverHeight = null;
      }

      Integer localWidth = null;
      try {
         // A value stored as another type, such as the string "320", fails the cast and is
         // ignored.
         localWidth = (Integer)requestParams.localExtras.get("width");
      } catch (Exception e) {
      }

      try {
         localHeight = (Integer)requestParams.localExtras.get("height");
      } catch (Exception e) {
      }

      // The server pair is used only when both values parse; otherwise the local pair is used
      // whole. For example, server width 320 with no server height falls back to local 300 by 250.
      return serverWidth != null && serverHeight != null ? this.findBannerSize(serverWidth, serverHeight) : this.findBannerSize(localWidth, localHeight);
   }
}
