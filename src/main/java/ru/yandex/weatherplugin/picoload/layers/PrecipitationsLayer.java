/*
 * Paints a precipitation overlay chosen by the kind packed into bits 44..51 of packedKey. The
 * overlay is scaled and center-cropped to the canvas size and drawn at the top-left.
 */
package ru.yandex.weatherplugin.picoload.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.picoload.IllustrationState;

class PrecipitationsLayer implements Layer {

    /**
     * Indexed by the stored kind minus one: stored values 1 to 8 pick these entries in order, so a
     * stored 7 gives rain_snow. build adds this layer only when the stored value is non-zero.
     */
    public static final int[] precipitationResources = new int[] {
        R.drawable.rain_low,
        R.drawable.rain_avg,
        R.drawable.rain_hvy,
        R.drawable.snow_low,
        R.drawable.snow_avg,
        R.drawable.snow_hvy,
        R.drawable.rain_snow,
        R.drawable.hail
    };

    @NonNull
    public final Context context;
    @NonNull
    public final IllustrationState state;

    public PrecipitationsLayer(@NonNull Context context, @NonNull IllustrationState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        BitmapFactory.Options drawableOpts = new BitmapFactory.Options();
        // With inScaled false, the decoded drawable keeps its stored pixel size, leaving all
        // sizing to extractThumbnail.
        drawableOpts.inScaled = false;
        Bitmap srcBmp = BitmapFactory.decodeResource(context.getResources(),
            precipitationResources[(int) ((state.packedKey >> 44) & 0xff) - 1], drawableOpts);
        int width = (int)(state.packedKey & 0xffff);
        int height = state.getPrecipIconIndex();
        Bitmap cropped = ThumbnailUtils.extractThumbnail(srcBmp, width, height,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        Rect destRect = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
        canvas.drawBitmap(cropped, null, destRect, null);
        cropped.recycle();
    }
}
