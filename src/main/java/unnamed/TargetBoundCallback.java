package unnamed;

import android.graphics.Bitmap;

import com.yandex.mobile.ads.R;

/**
 * Delivers a div image load's result for one target view: the finished load is no longer pending on
 * the view. Used by DivKitBitmapLoader.loadBitmap.
 */
public final class TargetBoundCallback {
    public final BitmapResultHandler resultHandler;
    public final BitmapTargetView target;

    public TargetBoundCallback(BitmapResultHandler resultHandler, BitmapTargetView target) {
        this.resultHandler = resultHandler;
        this.target = target;
    }

    public final void onResult(Bitmap bitmap) {
        this.target.setTag(R.id.monetization_ads_divkit_bitmap_load_references_tag, null);
        this.resultHandler.onResult(bitmap);
    }
}
