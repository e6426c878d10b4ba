/*
 * Function type that takes eleven typed arguments and returns R, extending ResultWrapper4 with the
 * same result type.
 */
package unnamed;

public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends ResultWrapper4<R> {

    R invoke(final P1 p1, final P2 p2, final P3 p3, final P4 p4, final P5 p5, final P6 p6,
            final P7 p7, final P8 p8, final P9 p9, final P10 p10, final P11 p11);
}
