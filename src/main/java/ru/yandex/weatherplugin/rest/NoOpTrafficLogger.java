/*
 * Traffic logger that does nothing when asked to log.
 */
package ru.yandex.weatherplugin.rest;

class NoOpTrafficLogger implements TrafficLogger {
    @Override
    public void logTraffic() {
    }
}
