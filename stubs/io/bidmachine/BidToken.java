// Stand-in for the BidMachine SDK's bid token (not served): own code, the id that the log messages in the tree print.
package io.bidmachine;

public class BidToken {
    private final String id;

    public BidToken(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
