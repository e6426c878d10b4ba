// Stand-in for the BidMachine SDK's ad request parameters (not served): own code, the type the request parameters
// in the tree hand on; it adds no member.
package io.bidmachine;

public interface AdRequestParameters {
}
