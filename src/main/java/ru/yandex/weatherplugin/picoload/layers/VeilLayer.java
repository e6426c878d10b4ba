/*
 * Paints a vertical gradient veil over everything drawn before it, with rows picked by the same
 * day-part index as the background. Colors are resolved against the context theme and spread from
 * y 0 to the height given by getPrecipIconIndex(). build draws it after the picture layer and
 * before precipitation.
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

class VeilLayer implements Layer {

    /**
     * Each row must have as many offsets as its colorResources row; row 2 has three. With a height
     * of 1000, its stops fall at y 30, 440 and 1000, and CLAMP keeps the first color solid over y
     * 0..30.
     */
    public static final float[][] stopOffsets = new float[][] {
        new float[] {0f, 1f},
        new float[] {0f, 1f},
        new float[] {0.03f, 0.44f, 1f},
        new float[] {0f, 1f},
        new float[] {0f, 1f},
        new float[] {0f, 1f},
    };
    @DrawableRes
    public static final int[][] colorResources = new int[][] {
        new int[] {R.color.weather_home_veil_day_clear_0, R.color.weather_home_veil_day_clear_1},
        new int[] {R.color.weather_home_veil_day_ovc_0,   R.color.weather_home_veil_day_ovc_1},
        new int[] {R.color.weather_home_veil_ss_clear_0,  R.color.weather_home_veil_ss_clear_1,
            R.color.weather_home_veil_ss_clear_2},
        new int[] {R.color.weather_home_veil_ss_ovc_0,    R.color.weather_home_veil_ss_ovc_1},
        new int[] {R.color.weather_home_veil_night_clear_0, R.color.weather_home_veil_night_clear_1},
        new int[] {R.color.weather_home_veil_night_ovc_0, R.color.weather_home_veil_night_ovc_1}
    };

    @NonNull
    public final Context context;
    @NonNull
    public final IllustrationState state;
    @NonNull
    public final IllustrationManager manager;

    public VeilLayer(@NonNull Context context, @NonNull IllustrationState state,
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
        // drawPaint covers the whole canvas, so how much of the layers below shows through depends
        // on the alpha of the resolved colors.
        canvas.drawPaint(bgGradientPaint);
    }
}
