/*
 * Top-level manifest: maps each feature-set key to the list of images listed under it. The getter
 * returns the stored map itself, so changes made through it alter this manifest.
 */
package ru.yandex.weatherplugin.picoload.data;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public class PicoloadManifest {
	@NonNull
	private Map<String, List<PicoloadImage>> featureSets;
	@NonNull
	public final Map<String, List<PicoloadImage>> getFeatureSets() {
		return featureSets;
	}
}
