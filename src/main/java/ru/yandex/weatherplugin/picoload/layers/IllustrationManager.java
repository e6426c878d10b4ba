/*
 * Builds a weather illustration bitmap by stacking layers on one offscreen canvas. build picks the
 * layers from the illustration state and allocates an ARGB_8888 bitmap sized from packedKey and
 * getPrecipIconIndex(). It then draws each layer in list order, so later layers cover earlier
 * ones. dayPartIndex and resolveColors are shared helpers that the gradient, clouds, picture and
 * veil layers call to pick their per-day-part rows.
 */
package ru.yandex.weatherplugin.picoload.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.picoload.IllustrationState;
import ru.yandex.weatherplugin.picoload.PictureProvider;

public class IllustrationManager {

    @NonNull
    public final PictureProvider pictureProvider;

    public IllustrationManager(@NonNull PictureProvider pictureProvider) {
        this.pictureProvider = pictureProvider;
    }

    @NonNull
    @ColorInt
    public static int[] resolveColors(@NonNull Context context, @ColorRes int[] colorResources) {
        // The output array is index-aligned with the input, which LinearGradient relies on to pair
        // each color with its stop offset.
        @ColorInt int[] colors = new int[colorResources.length];
        for (int i = 0; i < colorResources.length; ++i) {
            colors[i] = ResourcesCompat.getColor(context.getResources(), colorResources[i],
                context.getTheme());
        }
        return colors;
    }

    /**
     * Maps time of day and overcast to 0..5: day clear, day overcast, dawn clear, dawn overcast,
     * night clear, night overcast. Any other string counts as day, so "evening" with overcast
     * gives 1, and a null timeOfDay throws NullPointerException in the switch.
     */
    public static int dayPartIndex(String timeOfDay, boolean overcast) {
        switch (timeOfDay) {
            case "dawn":
                return overcast ? 3 : 2;
            case "night":
                return overcast ? 5 : 4;
        }
        return overcast ? 1 : 0;
    }

    @Nullable
    @WorkerThread
    public final Bitmap build(@NonNull Context context, @NonNull IllustrationState state) {
        // Order matters, since each layer paints over the previous ones: gradient, stars, clouds,
        // picture, veil, precipitation.
        final List<Layer> layers = new ArrayList<>();

        layers.add(new GradientLayer(context, state, this));

        if ("night".equals(state.timeOfDay) && !state.isOvercast()) {
            layers.add(new StarsLayer(context, state));
        }

        final String condition = state.condition;
        if ("cloudy".equals(condition)
                || "overcast".equals(condition)) {
            layers.add(new CloudsLayer(context, state, this));
        }

        // The picture layer is skipped whenever isDark is set; otherwise it needs a non-null cache
        // key or the from-cache flag.
        if (!state.isDark && (state.cacheKey != null || state.isFromCache)) {
            layers.add(new PictureLayer(context, state, this, pictureProvider));
        }

        layers.add(new VeilLayer(context, state, this));

        // Bits 44..51 of packedKey hold the precipitation kind plus one, so 0 means none and gives
        // precipKind = -1. A stored 3 selects rain_hvy.
        final int precipKind = (int) ((state.packedKey >> 44) & 0xff) - 1;
        if (precipKind != -1) {
            layers.add(new PrecipitationsLayer(context, state));
        }

        Bitmap offscreenBitmap = null;
        final int width = (int) (state.packedKey & 0xffff);
        final int height = state.getPrecipIconIndex();
        try {
            // An OutOfMemoryError is swallowed so that the null check below logs it and build
            // returns null instead of crashing.
            offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (final OutOfMemoryError ignored) {

        }
        if (offscreenBitmap == null) {
            Log.log(Log.Level.STABLE, "IllustrationManager", "build: Not enough memory");
            return null;
        }

        final Canvas offscreenCanvas = new Canvas(offscreenBitmap);

        for (final Layer layer: layers) {
            layer.draw(offscreenCanvas);
        }

        return offscreenBitmap;
    }
}
