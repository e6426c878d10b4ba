/*
 * Holds a single non-null Bitmap in a final field, with no other state.
 */
package ru.yandex.weatherplugin.picoload;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class IllustrationWrapper {

    @NonNull public final Bitmap bitmap;

    public IllustrationWrapper(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
