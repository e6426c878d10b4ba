/*
 * Checks that every required native asset has a usable view, and records in the shared validation
 * state the name of the first one that does not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActiveItemSelector implements AssetValidator {
   public final AssetValidationState state;

   public ActiveItemSelector(final AssetValidationState state) {
      this.state = state;
   }

   @Override
   public final boolean validate(NativeAdViewMapper mapper) {
      AssetValidationState state = this.state;
      Iterable assets = (Iterable)state.assets;

      // Optional assets are filtered out first, so their views are never checked.
      ArrayList requiredAssets = new ArrayList();
      for(Object asset : assets) {
         if (((NativeAsset)asset).required) {
            requiredAssets.add(asset);
         }
      }

      Iterator iterator = requiredAssets.iterator();

      // Find the first required asset whose view is missing or not valid
      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         AssetView view = mapper.getViewHolder((NativeAsset)candidate);
         if (view == null || !view.isValid()) {
            break;
         }
      }

      NativeAsset invalidAsset = (NativeAsset)candidate;
      // Any earlier name is overwritten and cleared to null on success; with no required assets
      // the loop ends at once, so null is stored and true returned. Example: required assets title
      // (valid view) and icon (no view) give missingAssetName = icon's name and false.
      state.missingAssetName = invalidAsset != null ? invalidAsset.name : null;
      return invalidAsset == null;
   }
}
