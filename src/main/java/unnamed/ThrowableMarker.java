/*
 * Empty generic interface whose type parameter is bounded to Throwable subtypes; it declares no
 * methods.
 */
package unnamed;

public interface ThrowableMarker<T extends Throwable> {}
