/*
 * Paints a cloud picture over the illustration canvas, at reduced opacity at night. It picks the
 * overcast or cloudy drawable from the state's overcast flag. It scales and center-crops that
 * drawable to the canvas size taken from the shared state and draws it at the top-left corner. The
 * manager supplies only the day-part index that selects the opacity.
 */
package ru.yandex.weatherplugin.picoload.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.picoload.IllustrationState;

class CloudsLayer implements Layer {

    /**
     * Opacity per day-part index: entries 4 and 5 (night) give Math.round(0.4f * 255) = 102, and
     * the rest give 255.
     */
    public static final float[] alphas = new float[] {
        1.0f, 1.0f, 1.0f, 1.0f, 0.4f, 0.4f
    };

    @NonNull
    public final Context context;
    @NonNull
    public final IllustrationState state;
    @NonNull
    public final IllustrationManager manager;

    public CloudsLayer(@NonNull Context context, @NonNull IllustrationState state,
            @NonNull IllustrationManager manager) {

        this.context = context;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Paint paint = new Paint();
        paint.setDither(true);

        String timeOfDay = state.timeOfDay;
        int dayPartIndex = manager.dayPartIndex(timeOfDay, state.isOvercast());
        if (dayPartIndex >= 6) {
            throw new IllegalArgumentException("dayPart must be less than 6");
        }
        paint.setAlpha(Math.round(alphas[dayPartIndex] * 255));

        int resource;
        // The drawable follows the overcast flag, not the condition string that made build add
        // this layer, so a "cloudy" condition with the flag unset draws pic_clouds_cloudy.
        if (state.isOvercast()) {
            resource = R.drawable.pic_clouds_overcast;
        } else {
            resource = R.drawable.pic_clouds_cloudy;
        }
        // The width is the low 16 bits of packedKey, and getPrecipIconIndex() gives the height, as
        // in every layer.
        int width = (int) (state.packedKey & 0xffff);
        int height = state.getPrecipIconIndex();
        Bitmap cropped;
        Bitmap srcBmp = BitmapFactory.decodeResource(context.getResources(), resource);
        // extractThumbnail scales and center-crops to exactly width by height, and
        // OPTIONS_RECYCLE_INPUT recycles srcBmp once the crop exists.
        cropped = ThumbnailUtils.extractThumbnail(srcBmp, width, height,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        // The destination matches the crop's own size at the origin, so drawBitmap copies it
        // without further scaling.
        Rect destRect = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
        canvas.drawBitmap(cropped, null, destRect, paint);
        cropped.recycle();
    }
}
