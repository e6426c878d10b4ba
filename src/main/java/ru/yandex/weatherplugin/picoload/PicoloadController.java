/*
 * Chooses how to produce the illustration state for a weather cache. loadIllustration first checks
 * whether the location lies inside an experiment bounding box. Outside the box, or with no
 * weather, it returns a state built at once by IllustrationStateCreator. Inside the box, or when
 * no four-value box is set, it reads stored images from the local repository and maps them through
 * an IllustrationStateMapper that holds this controller.
 */
package ru.yandex.weatherplugin.picoload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import ru.yandex.weatherplugin.content.data.Weather;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.filecache.ImageController;
import ru.yandex.weatherplugin.picoload.layers.IllustrationManager;

public class PicoloadController {

    @NonNull public final PicoloadLoadingController loadingController;
    @NonNull public final IllustrationStateCreator stateCreator;
    @NonNull public final ImageController imageController;
    @NonNull public final PicoloadLocalRepository localRepository;
    @NonNull public final IllustrationManager illustrationManager;
    @NonNull public final ExperimentController experimentController;
    @NonNull public final Random random;

    public PicoloadController(@NonNull PicoloadLoadingController loadingController,
                              @NonNull IllustrationStateCreator stateCreator,
                              @NonNull ImageController imageController,
                              @NonNull PicoloadLocalRepository localRepository,
                              @NonNull IllustrationManager illustrationManager,
                              @NonNull ExperimentController experimentController,
                              @NonNull Random random) {
        this.loadingController = loadingController;
        this.stateCreator = stateCreator;
        this.imageController = imageController;
        this.localRepository = localRepository;
        this.illustrationManager = illustrationManager;
        this.experimentController = experimentController;
        this.random = random;
    }

    @NonNull
    public final Single<IllustrationState> loadIllustration(@NonNull WeatherCache weatherCache, int defaultIndex, int precipIconIndex, @Nullable String cacheKey, boolean isDark) {
        boolean shouldUsePicoload;
        final Weather weather = weatherCache.getWeather();
        if (weather != null) {
            // The array is read as minLat, minLon, maxLat, maxLon; any other length turns off the
            // area check, and the Picoload path is always taken.
            final double[] baseImageFor = ExperimentController.getExperiment().getBaseImageFor();
            if(baseImageFor.length == 4){
                // The bounds pass through float, so they can differ slightly from the configured
                // doubles.
                final double minLat = (float) baseImageFor[0];
                final double minLon = (float) baseImageFor[1];
                final double maxLat = (float) baseImageFor[2];
                final double maxLon = (float) baseImageFor[3];

                final double currentLat = weatherCache.getWeather().getLocationInfo().getLatitude();
                final double currentLon = weatherCache.getWeather().getLocationInfo().getLongitude();

                // The bounds are inclusive. For example, with the box 55, 37, 56, 38, a location
                // at 55.7, 37.6 uses Picoload, but one at latitude 54.9 does not.
                shouldUsePicoload =
                    currentLat >= minLat && currentLat <= maxLat &&
                    currentLon >= minLon && currentLon <= maxLon;
            }
            else{
                shouldUsePicoload = true;
            }
        } else {
            shouldUsePicoload = false;
        }

        // This path never reads storage. The state has no cacheKey and isFromCache is false, so
        // the cacheKey argument is unused.
        if (!shouldUsePicoload) {
            final IllustrationState state = IllustrationStateCreator.create(
                weatherCache, null, defaultIndex, precipIconIndex, false, isDark
            );
            return new SingleJust<>(state);
        }

        final PicoloadImageDao imageDao = localRepository.imageDao;
        // SingleFromCallable defers imageDao.fetch until the returned Single is subscribed, not
        // when this method runs.
        final SingleSubscribeOn images = new SingleFromCallable<>(imageDao::fetch).e(Schedulers.b);
        final IllustrationStateMapper mapper =
            new IllustrationStateMapper(this, cacheKey, weatherCache, defaultIndex, precipIconIndex, isDark);
        // Each fetched result is passed to the mapper, which holds this controller and all the
        // request arguments.
        return new SingleMap<>(images, mapper);
    }
}
