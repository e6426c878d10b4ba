// Stand-in for the BidMachine SDK's general request parameters (not served): own code, the type that the request
// parameters in the tree extend; it adds no member.
package io.bidmachine;

public interface GeneralParams {
}
