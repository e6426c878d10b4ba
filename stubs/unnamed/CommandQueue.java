// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the controller's queue of pending MRAID commands
// (MraidController only creates it).
package unnamed;

import java.util.ArrayDeque;

public final class CommandQueue extends ArrayDeque<String> {
}
