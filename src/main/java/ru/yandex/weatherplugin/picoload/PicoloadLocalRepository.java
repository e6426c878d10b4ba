/*
 * Gives picoload one private SharedPreferences file named picoload_local_repo, the image DAO and a
 * screen-density tier. The tier is fixed once in the constructor. PicoloadLoadingController reads
 * its last_updated key from these preferences.
 */
package ru.yandex.weatherplugin.picoload;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

class PicoloadLocalRepository {
	@NonNull
	public final SharedPreferences preferences;
	@NonNull
	public final PicoloadImageDao imageDao;
	public final int densityTier;

	public PicoloadLocalRepository(@NonNull Context context,
	                               @NonNull PicoloadImageDao imageDao,
	                               float density) {
		preferences = context.getSharedPreferences("picoload_local_repo", Context.MODE_PRIVATE);
		this.imageDao = imageDao;
		// Screen density bucket: 0 below 1.5x, then 1 (1.5x), 2 (2x), 3 (3x), 4 (4x and above)
		densityTier = density >= 4 ? 4 : density >= 3 ? 3 : density >= 2 ? 2 : density >= 1.5f ? 1 : 0;
	}
}
