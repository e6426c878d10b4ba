/*
 * Empty final class, instantiated by the view model factory's index 33 provider.
 */
package unnamed;

public final class AIChatQuarkStub {
}
