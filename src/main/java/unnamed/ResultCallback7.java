/*
 * Callback that receives a WeatherSettingsFragment through a single method.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(WeatherSettingsFragment weatherSettingsFragment);
}
