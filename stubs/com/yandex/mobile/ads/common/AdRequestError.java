// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public static final class Code {
        public static final int INTERNAL_ERROR = 1;
        public static final int NETWORK_ERROR = 3;
        public static final int NO_FILL = 4;
        public static final int UNKNOWN_ERROR = 0;

        private Code() {}
    }

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() { return code; }

    @Override
    public String toString() { return "AdRequestError(code=" + code + ", description=" + description + ")"; }
}
