/*
 * Fetches weather forecasts for up to ten GeoPositions in a single request and pairs each
 * requested position with its forecast. loadForecasts splits the positions into a geo-id list and
 * a coordinate list and builds a forecasts request through ApiClient. It then hands the raw
 * response to parseResponse, which decodes it with a lazily created Gson and maps each item with
 * StateMapper and contentMapper. Results are matched back to the caller's positions. Transport,
 * decoding and mapping failures all come back as a Failure holding a ForecastError instead of
 * being thrown; cancellation alone is rethrown.
 */
package unnamed;

import kotlin.Result;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import ru.yandex.weatherplugin.domain.model.GeoPosition;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.yandex.weatherplugin.rest.RestResponse;

@StabilityInferred(parameters = 0)
public final class ForecastLoader3 {
    @NotNull
    public final ApiClient client;
    @NotNull
    public final WeatherForecastMapper2 contentMapper;
    @NotNull
    public final ExperimentUrlKt config;
    /**
     * Lazy Gson built with LazyThreadSafetyMode.NONE, so there is no locking, and simultaneous
     * first use from several threads may create more than one Gson.
     */
    @NotNull
    public final Object gsonLazy;

    public ForecastLoader3(@NotNull ApiClient client, @NotNull WeatherForecastMapper2 contentMapper, @NotNull StateMapper stateMapper, @NotNull ExperimentUrlKt config) {
        this.client = client;
        this.contentMapper = contentMapper;
        this.config = config;
        GsonProvider gsonProvider = new GsonProvider();
        this.gsonLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, gsonProvider);
    }

    /**
     * Returns Success with the located forecasts or Failure with a ForecastError; an empty input
     * returns an empty Success without any network call. The result keeps the caller's own
     * position objects in input order and silently omits positions the response has no forecast
     * for.
     */
    @NotNull
    public final ru.yandex.weatherplugin.domain.Result<List<Pair<GeoPosition, WeatherData>>, ForecastError> loadForecasts(@NotNull List<? extends GeoPosition> locations) throws ApiException {
        Intrinsics.checkNotNullParameter(locations, "locations");

        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();

        // Only the first ten positions are used, so with twelve inputs the last two are neither
        // requested nor returned.
        Iterable iterable = (Iterable) CollectionsKt.take((Iterable) locations, 10);

        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            GeoPosition location = (GeoPosition)iterator.next();
            // A PointWithGeoId is reduced to its point, so it is requested by coordinates, never
            // by id; any other subtype throws.
            if (location instanceof GeoPosition.GeoId || location instanceof GeoPosition.Point) {
            } else {
                if (!(location instanceof GeoPosition.PointWithGeoId)) {
                    throw new NoWhenBranchMatchedException();
                }
                location = ((GeoPosition.PointWithGeoId) location).getPoint();
            }

            if (location instanceof GeoPosition.GeoId) {
                // Ids are comma-separated, for example ids 7 then 12 give 7,12.
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(((GeoPosition.GeoId) location).getGeoId());
            } else if (location instanceof GeoPosition.Point) {
                if (builder1.length() > 0) {
                    builder1.append(';');
                }
                GeoPosition.Point point = (GeoPosition.Point) location;
                // Each point becomes latitude,longitude, and any comma in the number text is
                // turned into a dot. Points are joined by semicolons, e.g. 55.7,37.6;59.9,30.3, so
                // the only commas sit between a latitude and its longitude.
                String latLon = String.valueOf(point.getLatitude()).replace(',', '.') + "," + String.valueOf(point.getLongitude()).replace(',', '.');
                Intrinsics.checkNotNullExpressionValue(latLon, "toString(...)");
                builder1.append(latLon);
            } else if (!(location instanceof GeoPosition.PointWithGeoId)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        // An empty taken list leaves nothing to ask for, so the method returns at once with an
        // empty list.
        List list = (List)(((Collection) (List) iterable).isEmpty() ? null : iterable);
        if (list == null) {
            return new ru.yandex.weatherplugin.domain.Result.Success<>(EmptyList.INSTANCE);
        }

        // The request uses the loader's config, method code 2, the client's lastRequestId as
        // endpoint, path forecasts, and fixed limit, nogeo and hours parameters.
        ApiClient.RequestBuilder requestBuilder = new ApiClient.RequestBuilder(config);
        requestBuilder.method = 2;
        ApiClient apiClient = client;
        requestBuilder.endpoint = apiClient.lastRequestId;
        requestBuilder.path = "forecasts";
        Map queryParams = requestBuilder.queryParams;
        queryParams.put("limit", "2");
        queryParams.put("nogeo", "false");
        queryParams.put("hours", "false");

        // ids and latlon are added only when non-empty, so a request made only of points carries
        // no ids parameter.
        if (builder.length() > 0) {
            String geoIds = builder.toString();
            Intrinsics.checkNotNullExpressionValue(geoIds, "toString(...)");
            requestBuilder.addQueryParam("ids", geoIds);
        }

        if (builder1.length() > 0) {
            String latLons = builder1.toString();
            Intrinsics.checkNotNullExpressionValue(latLons, "toString(...)");
            requestBuilder.addQueryParam("latlon", latLons);
        }

        var request = requestBuilder.build();
        ru.yandex.weatherplugin.domain.Result response = apiClient.execute2(request);

        Object mappedResponse;
        // Transport errors are wrapped as ForecastError(error, null) and returned without any
        // parsing.
        if (response instanceof ru.yandex.weatherplugin.domain.Result.Success) {
            Object value = ((ru.yandex.weatherplugin.domain.Result.Success) response).getData();
            mappedResponse = new ru.yandex.weatherplugin.domain.Result.Success<>(value);
        } else if (response instanceof ru.yandex.weatherplugin.domain.Result.Failure) {
            ApiError error = (ApiError)((ru.yandex.weatherplugin.domain.Result.Failure) response).getError();
            ForecastError forecastError = new ForecastError(error, null);
            mappedResponse = new ru.yandex.weatherplugin.domain.Result.Failure<>(forecastError);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (mappedResponse instanceof ru.yandex.weatherplugin.domain.Result.Success) {
            // Parsing and matching run inside one try, so any exception from them becomes a
            // Failure instead of escaping.
            try {
                ru.yandex.weatherplugin.domain.Result parsed = parseResponse((RestResponse) ((ru.yandex.weatherplugin.domain.Result.Success) mappedResponse).getData());
                Object value;
                if (parsed instanceof ru.yandex.weatherplugin.domain.Result.Success) {
                    value = ((ru.yandex.weatherplugin.domain.Result.Success) parsed).getData();
                    value = new ru.yandex.weatherplugin.domain.Result.Success<>(value);
                } else if (parsed instanceof ru.yandex.weatherplugin.domain.Result.Failure) {
                    UnknownErrorInfo error = (UnknownErrorInfo) ((ru.yandex.weatherplugin.domain.Result.Failure) parsed).getError();
                    ForecastError forecastError = new ForecastError(error, null);
                    value = new ru.yandex.weatherplugin.domain.Result.Failure<>(forecastError);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                if (value instanceof ru.yandex.weatherplugin.domain.Result.Success) {
                    List forecasts = (List) ((ru.yandex.weatherplugin.domain.Result.Success) value).getData();
                    Iterable iterable1 = (Iterable) list;
                    ArrayList list1 = new ArrayList<>();

                    iterator = iterable1.iterator();
                    while (iterator.hasNext()) {
                        GeoPosition r = (GeoPosition) iterator.next();
                        GeoPosition a4;
                        // This is the same reduction as in the request loop, so a PointWithGeoId
                        // is looked up by its point.
                        if (r instanceof GeoPosition.GeoId || r instanceof GeoPosition.Point) {
                            a4 = r;
                        } else if (r instanceof GeoPosition.PointWithGeoId) {
                            a4 = ((GeoPosition.PointWithGeoId) r).getPoint();
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }

                        Object candidate = null;
                        Iterator iteratorStack = ((Iterable) forecasts).iterator();
                        // Linear search for the first response pair whose position equals the
                        // lookup key: a mismatch continues, and running out yields null. A found
                        // forecast is paired with the original r, not the key, and a miss adds
                        // nothing. For example, requesting GeoId 7 and point P with only P
                        // answered gives [(P, data)].
                        while(true) {
                            if (iteratorStack.hasNext()) {
                                candidate = iteratorStack.next();
                                if (!a4.equals((GeoPosition) ((Pair) candidate).getFirst())) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }

                            Pair pair1 = (Pair) candidate;
                            Pair pair2;
                            if (pair1 != null) {
                                WeatherData data = (WeatherData) pair1.getSecond();
                                pair2 = new Pair<>(r, data);
                            } else {
                                pair2 = null;
                            }

                            if (pair2 != null) {
                                list1.add(pair2);
                            }
                            break;
                        }
                    }

                    return new ru.yandex.weatherplugin.domain.Result.Success(list1);
                } else if (value instanceof ru.yandex.weatherplugin.domain.Result.Failure) {
                    return new ru.yandex.weatherplugin.domain.Result.Failure(((ru.yandex.weatherplugin.domain.Result.Failure) value).getError());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable e) {
                // Cancellation is rethrown so coroutine cancellation still propagates; any other
                // throwable becomes ForecastError(null, e).
                if (e instanceof CancellationException) {
                    throw e;
                } else {
                    ForecastError forecastError = new ForecastError(null, e);
                    return new ru.yandex.weatherplugin.domain.Result.Failure<>(forecastError);
                }
            }
        } else if (mappedResponse instanceof ru.yandex.weatherplugin.domain.Result.Failure) {
            return new ru.yandex.weatherplugin.domain.Result.Failure(((ru.yandex.weatherplugin.domain.Result.Failure) mappedResponse).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decodes the raw body in two guarded stages: first Gson into WeatherLocationsResponse, then
     * each result item into a (GeoPosition, WeatherData) pair. A throw in either stage becomes a
     * Failure carrying ApiError.ConversionError with the exception, so nothing is thrown to the
     * caller.
     */
    public final ru.yandex.weatherplugin.domain.Result<List<Pair<GeoPosition, WeatherData>>, UnknownErrorInfo> parseResponse(RestResponse response) {
        Object o;
        try {
            // The first access to gsonLazy creates the Gson instance.
            o = ((Gson)((Lazy) gsonLazy).getValue()).fromJson(response.getResponse(), ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationsResponse.class);
        } catch (Throwable e) {
            o = ResultKt.createFailure(e);
        }

        // o holds either the decoded object or a Kotlin Result failure wrapper, and the exception
        // is pulled out to pick the branch.
        Throwable e = (o instanceof Result.Failure ? ((Result.Failure) o).exception : null);
        if (e != null) {
            ApiError.ConversionError error = new ApiError.ConversionError(e, null, 62);
            return new ru.yandex.weatherplugin.domain.Result.Failure<>(error);
        } else {
            ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationsResponse forecastResponse = (ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationsResponse) o;

            try {
                Iterable forecasts = (Iterable) forecastResponse.getResult();
                // The initial capacity is the result's size when it is a Collection, otherwise 10.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecasts, 10));

                Iterator iterator = forecasts.iterator();
                while(iterator.hasNext()) {
                    ru.yandex.weatherplugin.weather.forecast.model.ForecastWithPointResponse hy = (ru.yandex.weatherplugin.weather.forecast.model.ForecastWithPointResponse)iterator.next();

                    // Positions come from the static StateMapper.toModel and forecasts from
                    // contentMapper, so one bad item fails the whole response.
                    GeoPosition position = StateMapper.toModel(hy.getPosition());
                    WeatherData weatherData = contentMapper.toForecast(hy.getResponse());

                    Pair pair = new Pair<>(position, weatherData);
                    list.add(pair);
                }

                o = list;
            } catch(Throwable e1) {
                o = ResultKt.createFailure(e1);
            }

            Throwable e1 = (o instanceof Result.Failure ? ((Result.Failure) o).exception : null);
            if (e1 != null) {
                ApiError.ConversionError error = new ApiError.ConversionError(e1, null, 62);

                return new ru.yandex.weatherplugin.domain.Result.Failure(error);
            } else {
                List list = (List) o;
                return new ru.yandex.weatherplugin.domain.Result.Success<>(list);
            }
        }
    }
}
