// Stand-in for the Maticoo ads SDK init settings (the members its mediation adapters call): own code.
package com.maticoo.sdk;

public final class InitConfiguration {
    public final String appKey;
    public final boolean logEnable;

    private InitConfiguration(String appKey, boolean logEnable) {
        this.appKey = appKey;
        this.logEnable = logEnable;
    }

    public static final class Builder {
        private String appKey;
        private boolean logEnable;

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder logEnable(boolean logEnable) {
            this.logEnable = logEnable;
            return this;
        }

        public InitConfiguration build() {
            return new InitConfiguration(appKey, logEnable);
        }
    }
}
