// Stand-in for the Vungle SDK 6 error type (the members the tree's adapter calls): an exception with an error code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public static final int NO_SERVE = 1;

    public VungleException(int code) {
        super("Vungle error " + code);
    }

}
