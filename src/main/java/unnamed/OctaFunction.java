/*
 * Generic function type that takes eight arguments and returns R, sharing R with ResultWrapper4.
 */
package unnamed;

public interface OctaFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultWrapper4<R> {
    R invoke(P1 p, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8);
}
