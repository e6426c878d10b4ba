/*
 * Retrofit interface that fetches manifest.json, relative to the client's base URL, as a single
 * PicoloadManifestResponse.
 */
package ru.yandex.weatherplugin.picoload;

import io.reactivex.Single;

import retrofit2.http.GET;

import ru.yandex.weatherplugin.picoload.data.response.PicoloadManifestResponse;

public interface PicoloadApi {

    @GET("manifest.json")
    Single<PicoloadManifestResponse> fetchManifest();
}
