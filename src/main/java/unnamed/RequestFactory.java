/*
 * Contract for building a RequestResult from two strings and a CompositeFeature.
 */
package unnamed;

public interface RequestFactory {
    RequestResult buildRequest(String str, String str2, CompositeFeature compositeFeature);
}
