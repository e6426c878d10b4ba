/*
 * Empty final class, instantiated by the view model factory's index 36 provider.
 */
package unnamed;

public final class AllergyStub {
}
