/*
 * Empty final class, instantiated by the view model factory's index 34 provider.
 */
package unnamed;

public final class AIChatStub {
}
