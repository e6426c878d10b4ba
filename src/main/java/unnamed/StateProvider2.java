/*
 * Single-method contract: provideState hands back a ProvidedState on each call.
 */
package unnamed;

public interface StateProvider2 {
    ProvidedState provideState();
}
