/*
 * Single-method contract that turns an HttpResponseData2 into an untyped result object.
 */
package unnamed;

public interface Converter {
    Object convert(HttpResponseData2 httpResponseData);
}
