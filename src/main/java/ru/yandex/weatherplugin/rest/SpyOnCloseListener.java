/*
 * Callback a spied response body runs when its source closes or turns out to be absent.
 */
package ru.yandex.weatherplugin.rest;

interface SpyOnCloseListener {
    void onClose();
}
