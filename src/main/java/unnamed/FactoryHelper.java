/*
 * Checks the dependency for null, then returns a new StabilityMarker22 built with argument 0.
 */
package unnamed;

public final class FactoryHelper implements Callback4 {
    public static StabilityMarker22 create(ComponentDependency b) {
        b.getClass();
        return new StabilityMarker22(0);
    }
}
