/*
 * Paints the star field drawable over the background, scaled and center-cropped to the canvas size
 * held in the shared state. build adds it only for a clear night, right after the gradient.
 */
package ru.yandex.weatherplugin.picoload.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.picoload.IllustrationState;

class StarsLayer implements Layer {

    @NonNull
    public final Context context;
    @NonNull
    public final IllustrationState state;

    public StarsLayer(@NonNull Context context, @NonNull IllustrationState state) {
        this.context = context;
        this.state = state;
    }

    @WorkerThread
    @Override
    public final void draw(@NonNull Canvas canvas) {
        BitmapFactory.Options drawableOpts = new BitmapFactory.Options();
        // Decoding without density scaling keeps the source at its native pixels before the crop.
        drawableOpts.inScaled = false;
        Bitmap srcBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.pic_stars,
            drawableOpts);
        int width = (int) (state.packedKey & 0xffff);
        int height = state.getPrecipIconIndex();
        // OPTIONS_RECYCLE_INPUT frees the decoded source once cropped, and the crop is freed after
        // drawing, so each draw decodes pic_stars anew.
        Bitmap cropped = ThumbnailUtils.extractThumbnail(srcBmp, width, height,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        Rect destRect = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
        canvas.drawBitmap(cropped, null, destRect, null);
        cropped.recycle();
    }
}
