/*
 * Holds one logger tag and three Token markers named NULL, UNINITIALIZED and DONE, each a single
 * shared instance created when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BidMachineConstants {
    @NotNull
    public static final LoggerTag logger = new LoggerTag("BidMachineUtil");
    @NotNull
    public static final Token nullMarker = new Token("NULL");
    @NotNull
    public static final Token uninitializedMarker = new Token("UNINITIALIZED");
    @NotNull
    public static final Token doneMarker = new Token("DONE");
}
