/*
 * Two-argument function type returning R, extending Function with the same result type.
 */
package unnamed;

public interface Function2<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
