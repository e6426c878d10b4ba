/*
 * Loads an image for an ad image view on a background thread and hands it to the view on the main
 * thread. doInBackground decodes the file at the source's URI with ImageDecoder. onPostExecute
 * shows an animated result, or otherwise falls back to the source's stored bitmap, and then tags
 * the view as loaded. The view is reached through a WeakReference, so the task does nothing to a
 * view that is gone.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;

import com.yandex.mobile.ads.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public final class BitmapLoadTask extends AsyncTask<Void, Void, Drawable> {
    public final WeakReference imageViewRef;
    public final BitmapSource source;

    public BitmapLoadTask(WeakReference imageViewRef, BitmapSource source) {
        this.imageViewRef = imageViewRef;
        this.source = source;
    }

    @Override
    public final Drawable doInBackground(Void[] params) {
        try {
            if (false) {
                throw new IOException();
            }
            throw new IllegalStateException("no bytes stored in cached bitmap");
        } catch (IOException e) {
            // No cached bytes; the drawable is decoded from the file below.
        } catch (IllegalStateException e2) {
            // No cached bytes; the drawable is decoded from the file below.
        }
        Object drawable = null;
        try {
            // A null URI, or a URI without a path, yields no decoder source, so null is returned
            // and the bitmap fallback is used later.
            String path = this.source.uri != null ? this.source.uri.getPath() : null;
            ImageDecoder.Source createSource = path != null ? ImageDecoder.createSource(new File(path)) : null;
            if (createSource != null) {
                // An IOException from decoding is caught below and also leaves the result null.
                drawable = ImageDecoder.decodeDrawable(createSource);
            }
        } catch (IOException e3) {
            // Decoding failed; no drawable is returned.
        }
        return (Drawable) drawable;
    }

    @Override
    public final void onPostExecute(Drawable result) {
        super.onPostExecute(result);
        // Only an animated drawable replaces the bitmap; a static decoded drawable is discarded in
        // favour of source.bitmap.
        if (result != null && (result instanceof AnimatedImageDrawable)) {
            ImageTarget target = (AdImageView) this.imageViewRef.get();
            if (target != null) {
                target.setImage(result);
            }
        } else {
            ImageTarget target = (AdImageView) this.imageViewRef.get();
            if (target != null) {
                target.setImage(this.source.bitmap);
            }
        }
        // The loaded flag is set whenever the view still exists, even after a failed decode that
        // fell back to the bitmap.
        View view = (AdImageView) this.imageViewRef.get();
        if (view != null) {
            view.setTag(R.id.monetization_ads_divkit_image_loaded_flag, Boolean.TRUE);
        }
    }
}
