/*
 * Stores one string of experiment test ids in the private SharedPreferences file exp_boxes, under
 * a key of the same name; retrieveTestIds returns null when nothing is stored.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExperimentTestIds {
    @Nullable
    public static String retrieveTestIds(@NonNull Context context) {
        return context.getSharedPreferences("exp_boxes", 0).getString("exp_boxes", null);
    }

    public static void storeTestIds(@NonNull Context context, @Nullable String testIds) {
        // apply() writes asynchronously; storing null removes the key, so a later retrieve returns
        // null.
        context.getSharedPreferences("exp_boxes", 0).edit().putString("exp_boxes", testIds).apply();
    }
}
