/*
 * Declares a class with no fields or methods beyond the default constructor.
 */
package ru.yandex.weatherplugin.picoload;

@SuppressWarnings("WeakerAccess")
public class ManifestFileNameToLocalUtil {
}
