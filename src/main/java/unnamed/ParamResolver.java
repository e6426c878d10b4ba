/*
 * A single-method interface that maps an HttpResponseData2 to an untyped result object.
 */
package unnamed;

public interface ParamResolver {
    Object invoke(HttpResponseData2 httpResponseData2);
}
