/*
 * Declares two boolean checks, isEligible and isBlocked, on a jl2 item.
 */
package unnamed;

public interface Predicates {

    boolean isEligible(ads_mobile_sdk.jl2 item);

    boolean isBlocked(ads_mobile_sdk.jl2 item);
}
