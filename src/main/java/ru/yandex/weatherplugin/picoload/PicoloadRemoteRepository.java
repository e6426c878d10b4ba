/*
 * Holds the PicoloadApi that PicoloadLoadingController uses to request the manifest.
 */
package ru.yandex.weatherplugin.picoload;

import androidx.annotation.NonNull;

class PicoloadRemoteRepository {
	@NonNull
	public final PicoloadApi api;

	public PicoloadRemoteRepository(@NonNull PicoloadApi api) {
		this.api = api;
	}
}
