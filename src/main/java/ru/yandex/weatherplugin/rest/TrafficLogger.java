/*
 * Callback run when an intercepted exchange finishes, with a shared no-op instance.
 */
package ru.yandex.weatherplugin.rest;

public interface TrafficLogger {
    void logTraffic();
    TrafficLogger NO_OP = new NoOpTrafficLogger();
}
