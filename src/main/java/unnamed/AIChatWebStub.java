/*
 * Empty final class, instantiated by the view model factory's index 35 provider.
 */
package unnamed;

public final class AIChatWebStub {
}
