/*
 * Declares one method that builds QueryParams from a listener, a request context and an ad
 * placement.
 */
package unnamed;

public interface ResponseFactory {

     QueryParams create(AdEventListener5 adEventListener, RequestContext requestContext,
             AdPlacement adPlacement);
}
