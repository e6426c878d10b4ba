/*
 * Six-argument function type that returns R and also carries the ResultWrapper4 contract for that
 * R.
 */
package unnamed;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends ResultWrapper4<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
