/*
 * Declares how to build a mediation adapter for a request and how to check whether an adapter
 * class serves that request.
 */
package unnamed;

import yads.re3;

public interface AdapterResolver {

    com.quarilin.ads.mediation.base.a createAdapter(re3 request);

    boolean supports(re3 request, Class adapterClass);
}
