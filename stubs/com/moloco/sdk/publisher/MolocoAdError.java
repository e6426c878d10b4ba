// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher;

/** Why a load or a show failed. */
public final class MolocoAdError {
    public enum ErrorType {
        UNKNOWN(1000, "Unknown error"),
        SDK_INIT_ERROR(1001, "SDK is not initialized"),
        SDK_INVALID_CONFIGURATION(1002, "Invalid SDK configuration"),
        AD_LOAD_FAILED(2000, "No ad to show"),
        AD_LOAD_TIMEOUT_ERROR(2001, "Load timed out"),
        AD_LOAD_BID_FAILED(2002, "Bid response is invalid"),
        AD_SHOW_ERROR(3000, "Ad could not be shown"),
        AD_SHOW_ERROR_NOT_LOADED(3001, "Ad is not loaded"),
        AD_BID_PARSE_ERROR(4000, "Bid token could not be made");

        private final int errorCode;
        private final String description;

        ErrorType(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() { return errorCode; }

        public String getDescription() { return description; }
    }

    /** Why an ad object could not be created. */
    public enum AdCreateError {
        SDK_INIT_WAS_NOT_COMPLETED_SUCCESSFULLY("SDK initialization was not completed successfully"),
        INVALID_AD_UNIT_ID("Invalid ad unit id");

        private final String description;

        AdCreateError(String description) { this.description = description; }

        public String getDescription() { return description; }
    }

    private final ErrorType errorType;
    private final String description;

    public MolocoAdError(String networkName, String adUnitId, ErrorType errorType, String description) {
        this.errorType = errorType;
        this.description = description;
    }

    public ErrorType getErrorType() { return errorType; }

    public String getDescription() { return description; }
}
