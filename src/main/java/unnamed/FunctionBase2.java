/*
 * Extends ResultWrapper4 for the same result type R with one added int-returning method, getArity.
 */
package unnamed;

public interface FunctionBase2<R> extends ResultWrapper4<R> {
    int getArity();
}
