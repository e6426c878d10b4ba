/*
 * Null-tolerant equality: two nulls are equal, otherwise obj1.equals(obj2) decides.
 */
package ru.yandex.weatherplugin.utils;

import androidx.annotation.Nullable;

public class Safe {
    public static <T> boolean areEqual(@Nullable T obj1, @Nullable T obj2) {
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }
}
