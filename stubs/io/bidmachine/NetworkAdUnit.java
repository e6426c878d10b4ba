// Stand-in for the BidMachine SDK's network ad unit (not served): own code, only the id that the GAM adapter's pieces
// in `unnamed` read when they reserve and release ads by unit.
package io.bidmachine;

public class NetworkAdUnit {
    private final String id;

    public NetworkAdUnit(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
