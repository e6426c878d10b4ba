/*
 * Single-method callback that is handed a SpaceMonthlyForecastFragment.
 */
package unnamed;

public interface ForecastListener {
    void onEvent(SpaceMonthlyForecastFragment fragment);
}
