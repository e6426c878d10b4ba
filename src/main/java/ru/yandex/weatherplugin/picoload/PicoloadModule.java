/*
 * Empty module class; every provider factory in this package stores it but never calls it.
 */
package ru.yandex.weatherplugin.picoload;

public class PicoloadModule {
}
