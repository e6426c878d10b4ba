/*
 * Yields a value on demand. ScoreComputeTask calls it when it runs to get its points.
 */
package com.yandex.pulse.mvi.utils;

public interface Supplier<T> {
    T get();
}
