/*
 * Paints the city picture over the background. When the state is marked as from cache, it decodes
 * a bundled drawable chosen by season and day part. Otherwise it asks the PictureProvider for a
 * bitmap and draws nothing if none comes back. Either way, the picture is scaled and
 * center-cropped to the canvas size from the shared state and drawn at the top-left with no paint.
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
import ru.yandex.weatherplugin.picoload.PictureProvider;

class PictureLayer implements Layer {

    /**
     * Rows are seasons (winter, spring, summer, autumn) and columns follow dayPartIndex order, so
     * a summer night under cloud picks cityResources[2][5].
     */
    public static final int[][] cityResources = new int[][] {
        new int[] {
            R.drawable.winter_city_day_clear,
            R.drawable.winter_city_day_overcast,
            R.drawable.winter_city_dawn_clear,
            R.drawable.winter_city_dawn_overcast,
            R.drawable.winter_city_night_clear,
            R.drawable.winter_city_night_overcast
        },
        new int[] {
            R.drawable.spring_city_day_clear,
            R.drawable.spring_city_day_overcast,
            R.drawable.spring_city_dawn_clear,
            R.drawable.spring_city_dawn_overcast,
            R.drawable.spring_city_night_clear,
            R.drawable.spring_city_night_overcast
        },
        new int[] {
            R.drawable.summer_city_day_clear,
            R.drawable.summer_city_day_overcast,
            R.drawable.summer_city_dawn_clear,
            R.drawable.summer_city_dawn_overcast,
            R.drawable.summer_city_night_clear,
            R.drawable.summer_city_night_overcast
        },
        new int[] {
            R.drawable.autumn_city_day_clear,
            R.drawable.autumn_city_day_overcast,
            R.drawable.autumn_city_dawn_clear,
            R.drawable.autumn_city_dawn_overcast,
            R.drawable.autumn_city_night_clear,
            R.drawable.autumn_city_night_overcast
        }
    };

    @NonNull
    public final Context context;
    @NonNull
    public final IllustrationState state;
    @NonNull
    public final IllustrationManager manager;
    @NonNull
    public final PictureProvider pictureProvider;

    public PictureLayer(@NonNull Context context, @NonNull IllustrationState state,
            @NonNull IllustrationManager manager, @NonNull PictureProvider pictureProvider) {

        this.context = context;
        this.state = state;
        this.manager = manager;
        this.pictureProvider = pictureProvider;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final Bitmap cityPicture;

        final String timeOfDay = state.timeOfDay;
        final int dayPartIndex = manager.dayPartIndex(timeOfDay, state.isOvercast());
        if (state.isFromCache) {
            BitmapFactory.Options drawableOpts = new BitmapFactory.Options();
            // With inScaled false, the drawable decodes at its stored pixel size instead of being
            // scaled to the screen density; extractThumbnail does all the sizing below.
            drawableOpts.inScaled = false;
            // todo а если fall???
            switch (state.season) {
                case "winter":
                    cityPicture = BitmapFactory.decodeResource(context.getResources(),
                        cityResources[0][dayPartIndex], drawableOpts);
                    break;
                case "spring":
                    cityPicture = BitmapFactory.decodeResource(context.getResources(),
                        cityResources[1][dayPartIndex], drawableOpts);
                    break;
                case "summer":
                    cityPicture = BitmapFactory.decodeResource(context.getResources(),
                        cityResources[2][dayPartIndex], drawableOpts);
                    break;
                case "autumn":
                default:
                    cityPicture = BitmapFactory.decodeResource(context.getResources(),
                        cityResources[3][dayPartIndex], drawableOpts);
                    break;
            }
        } else {
            // Reached only when isFromCache is false, which in build happens only with a non-null
            // cacheKey.
            Bitmap activePicture = pictureProvider.loadPictureBitmap(state);
            // Даже если мы ничего не смогли нарисовать поверх градиента, градиент уже нарисован,
            // поэтому прерываем отрисовку.
            if (activePicture == null) return;
            cityPicture = activePicture;
        }

        int width = (int) (state.packedKey & 0xffff);
        int height = state.getPrecipIconIndex();
        // extractThumbnail keeps the aspect ratio, scaling the picture to cover width by height
        // and cropping the overflow around the centre; OPTIONS_RECYCLE_INPUT lets it recycle
        // cityPicture.
        Bitmap cityPictureScaled = ThumbnailUtils.extractThumbnail(cityPicture, width, height,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        // The destination rectangle matches the cropped size at the origin, so drawBitmap copies
        // it without further scaling.
        Rect srcRect = new Rect(0, 0, cityPictureScaled.getWidth(), cityPictureScaled.getHeight());
        // No paint is passed, unlike the clouds layer, so the picture is drawn at full opacity.
        canvas.drawBitmap(cityPictureScaled, null, srcRect, null);
        cityPictureScaled.recycle();
        cityPicture.recycle();
    }
}
