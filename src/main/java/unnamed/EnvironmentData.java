package unnamed;

/**
 * Written from its one caller (GeoSample), which only holds it beside a location. No caller reads a
 * member.
 */
public final class EnvironmentData {
}
