/*
 * Declares an EventSourceTypes.Source subtype that adds no members of its own.
 */
package unnamed;

public interface WeatherEventSource extends EventSourceTypes.Source {
}
