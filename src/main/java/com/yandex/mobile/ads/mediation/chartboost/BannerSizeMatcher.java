/*
 * Chooses among candidate banner sizes. fitsWithin tests one size against bounds, and findLargest
 * filters the candidates with it and keeps the one with the biggest area among those it yields.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import java.util.Set;

import unnamed.FilteringIterator;
import unnamed.FilteringSequence;
import kotlin.collections.CollectionsKt;

public final class BannerSizeMatcher {
   public static final boolean fitsWithin(BannerDimensions bounds, BannerDimensions candidate) {
      int maxWidth = bounds.width;
      int maxHeight = bounds.height;
      // Inclusive on both sides, so a size equal to the bounds fits.
      return candidate.width <= maxWidth && candidate.height <= maxHeight;
   }

   // Returns the candidate with the largest area among those accepted by the predicate
   public static BannerDimensions findLargest(BannerDimensions available, Set candidates) {
      // The set must hold only BannerDimensions; any other element fails the cast in this
      // predicate.
      FilteringSequence fittingSizes = new FilteringSequence(CollectionsKt.asSequence(candidates), true, candidate -> fitsWithin(available, (BannerDimensions) candidate));
      FilteringIterator iterator = new FilteringIterator(fittingSizes);
      Object largest;
      if (!iterator.hasNext()) {
         largest = null;
      } else {
         largest = iterator.next();
         if (iterator.hasNext()) {
            int largestArea = ((BannerDimensions)largest).area;
            do {
               Object candidate = iterator.next();
               int area = ((BannerDimensions)candidate).area;
               // The strict comparison keeps the earliest of equal areas. With bounds 320x250 and
               // candidates 320x50 (16000) and 300x250 (75000), the result is 300x250; an empty
               // set gives null.
               if (largestArea < area) {
                  largest = candidate;
                  largestArea = area;
               }
            } while (iterator.hasNext());
         }
      }

      return (BannerDimensions)largest;
   }
}
