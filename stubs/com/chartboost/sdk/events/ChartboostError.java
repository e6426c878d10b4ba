// Stand-in for the Chartboost ads SDK's error hierarchy (the members its classes in the tree call): own code.
package com.chartboost.sdk.events;

import com.chartboost.sdk.impl.VastErrorInfo;

public abstract class ChartboostError extends Exception {
    public ChartboostError(String message) {
        super(message);
    }

    /** Errors raised while loading an ad. */
    public abstract static class Load extends ChartboostError {
        public Load(String message) {
            super(message);
        }

        /** A VAST response could not be used; info (the VAST error code) is not kept. */
        public static final class VastError extends Load {

            public VastError(String message, VastErrorInfo info) {
                super(message);
            }
        }
    }
}
