/*
 * Contract for one drawing step painted onto the shared illustration canvas.
 */
package ru.yandex.weatherplugin.picoload.layers;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

interface Layer {

    void draw(@NonNull Canvas canvas);
}
