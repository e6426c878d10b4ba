/*
 * Before each draw of a media view, snapshots the view's size in several forms and sends it, with
 * the ad placement, to the ad manager's executor. It gathers the drawn size, the layout-params
 * size and both measure specs, all converted to dp, and tags them as a media asset with the
 * asset's media type. A PreDrawTask carries this to the executor, so the reporting runs off the
 * draw call. Nothing is sent when the placement's ad unit id is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quarilin.ads.nativeads.CustomizableMediaView;

import java.util.Map;
import kotlin.Pair;

public final class MediaViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ClientHolder adHolder;
    public final AssetInfo assetInfo;
    public final CustomizableMediaView mediaView;

    public MediaViewPreDrawListener(ClientHolder clientHolder, CustomizableMediaView customizableMediaView, AssetInfo assetInfo) {
        this.adHolder = clientHolder;
        this.mediaView = customizableMediaView;
        this.assetInfo = assetInfo;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        AdManager adManager = this.adHolder.manager;
        String str = this.assetInfo.mediaType;
        AdPlacement adPlacement = adManager.placement;
        String str2 = adPlacement.adUnit.id.value;
        // Without an ad unit id there is no placement reference to report against, so the frame is
        // simply allowed to draw.
        if (str2 != null) {
            int i = adPlacement.index;
            CustomizableMediaView customizableMediaView = this.mediaView;
            Integer num = null;
            ViewGroup.LayoutParams layoutParams = customizableMediaView.getLayoutParams();
            // When the view has no layout params, each layout dimension stays null rather than
            // defaulting to 0.
            Integer valueOf = layoutParams != null ? Integer.valueOf(DimensionUtils.pxToDp(layoutParams.width)) : null;
            ViewGroup.LayoutParams layoutParams2 = customizableMediaView.getLayoutParams();
            if (layoutParams2 != null) {
                num = Integer.valueOf(DimensionUtils.pxToDp(layoutParams2.height));
            }
            int size = View.MeasureSpec.getSize(customizableMediaView.getWidthMeasureSpec());
            int size2 = View.MeasureSpec.getSize(customizableMediaView.getHeightMeasureSpec());
            int mode = View.MeasureSpec.getMode(customizableMediaView.getWidthMeasureSpec());
            // Measure modes map by their MeasureSpec constants: Integer.MIN_VALUE is AT_MOST, 0 is
            // UNSPECIFIED, 1073741824 is EXACTLY, and any other value falls back to UNSPECIFIED.
            // Example: an EXACTLY width spec of 300 px yields SpecSize(pxToDp(300), EXACTLY).
            ViewSizeInfo viewSizeInfo = new ViewSizeInfo(new ViewSize(DimensionUtils.pxToDp(customizableMediaView.getWidth()), DimensionUtils.pxToDp(customizableMediaView.getHeight())), new LayoutParamsSize(valueOf, num), new MeasuredSize(new SpecSize(DimensionUtils.pxToDp(size), mode != Integer.MIN_VALUE ? mode != 0 ? mode != 1073741824 ? MeasureMode.UNSPECIFIED : MeasureMode.EXACTLY : MeasureMode.UNSPECIFIED : MeasureMode.AT_MOST), new SpecSize(DimensionUtils.pxToDp(size2), View.MeasureSpec.getMode(customizableMediaView.getHeightMeasureSpec()) != Integer.MIN_VALUE ? View.MeasureSpec.getMode(customizableMediaView.getHeightMeasureSpec()) != 0 ? View.MeasureSpec.getMode(customizableMediaView.getHeightMeasureSpec()) != 1073741824 ? MeasureMode.UNSPECIFIED : MeasureMode.EXACTLY : MeasureMode.UNSPECIFIED : MeasureMode.AT_MOST)), MapFactory.of(new Pair("asset", "media"), new Pair("media_type", str)));
            AdPlacementRef adPlacementRef = new AdPlacementRef(str2, i);
            // Because this runs on every pre-draw, a new task is queued for each frame the view
            // draws.
            adManager.executor.execute(new PreDrawTask(adManager, adPlacementRef, viewSizeInfo));
        }
        // Returning true lets the current drawing pass proceed.
        return true;
    }
}
