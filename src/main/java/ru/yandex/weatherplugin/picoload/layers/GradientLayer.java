/*
 * Fills the whole canvas with a vertical background gradient chosen by day part and overcast. The
 * day-part index from IllustrationManager selects a row of color resources and the matching row of
 * stop offsets. The colors are resolved against the context theme and spread from the top edge to
 * a bottom edge given by getPrecipIconIndex().
 */
package ru.yandex.weatherplugin.picoload.layers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.picoload.IllustrationState;

public class GradientLayer implements Layer {

    /**
     * Rows follow dayPartIndex order, and each must have as many offsets as its colorResources row
     * because LinearGradient requires equal lengths. For row 2 with a height of 1000, the stops
     * fall at y 0, 280, 530 and 1000.
     */
    public static final float[][] stopOffsets = new float[][] {
        new float[] {0f, 1f},
        new float[] {0f, 1f},
        new float[] {0f, 0.28f, 0.53f, 1f},
        new float[] {0f, 1f},
        new float[] {0f, 1f},
        new float[] {0f, 1f}
    };
    @DrawableRes
    public static final int[][] colorResources = new int[][] {
        new int[] {R.color.weather_home_bg_day_clear_0, R.color.weather_home_bg_day_clear_1},
        new int[] {R.color.weather_home_bg_day_ovc_0,   R.color.weather_home_bg_day_ovc_1},
        new int[] {R.color.weather_home_bg_ss_clear_0,  R.color.weather_home_bg_ss_clear_1,
                R.color.weather_home_bg_ss_clear_2,  R.color.weather_home_bg_ss_clear_3},
        new int[] {R.color.weather_home_bg_ss_ovc_0,    R.color.weather_home_bg_ss_ovc_1},
        new int[] {R.color.weather_home_bg_night_clear_0, R.color.weather_home_bg_night_clear_1},
        new int[] {R.color.weather_home_bg_night_ovc_0, R.color.weather_home_bg_night_ovc_1}
    };

    @NonNull
    public final Context context;
    @NonNull
    public final IllustrationState state;
    @NonNull
    public final IllustrationManager manager;

    public GradientLayer(@NonNull Context context, @NonNull IllustrationState state,
            @NonNull IllustrationManager manager) {

        this.context = context;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        int dayPartIndex = manager.dayPartIndex(state.timeOfDay, state.isOvercast());
        @ColorInt int[] colors = IllustrationManager.resolveColors(context,
            colorResources[dayPartIndex]);
        float[] offsets = stopOffsets[dayPartIndex];

        Paint bgGradientPaint = new Paint();
        bgGradientPaint.setDither(true);
        bgGradientPaint.setShader(new LinearGradient(0, 0, 0, state.getPrecipIconIndex(), colors,
            offsets, Shader.TileMode.CLAMP));
        // drawPaint covers the full canvas, and build adds this layer first so every other layer
        // is painted over it; CLAMP repeats the end colors beyond the gradient span.
        canvas.drawPaint(bgGradientPaint);
    }
}
