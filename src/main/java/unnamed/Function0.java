/*
 * Generic callback with a single no-argument method returning an R.
 */
package unnamed;

public interface Function0<R> extends ResultWrapper4<R> {
    R invoke();
}
