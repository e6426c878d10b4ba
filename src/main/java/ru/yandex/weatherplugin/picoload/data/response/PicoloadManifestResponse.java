/*
 * Declares an empty response type with no fields or methods.
 */
package ru.yandex.weatherplugin.picoload.data.response;

public class PicoloadManifestResponse {
}
