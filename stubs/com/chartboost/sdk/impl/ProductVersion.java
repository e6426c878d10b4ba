// Stand-in for the Chartboost ads SDK's CPU architecture lookup (the members its classes in the tree call): the
// User-Agent Client Hints architecture ("arm" or "x86") of the first known ABI in a comma-separated ABI list.
package com.chartboost.sdk.impl;

public enum ProductVersion {
    ARM("arm"),
    X86("x86");

    public static final Companion Companion = new Companion();

    private final String architecture;

    ProductVersion(String architecture) {
        this.architecture = architecture;
    }

    public final String getArchitecture() {
        return this.architecture;
    }

    public static final class Companion {
        public final ProductVersion fromAbis(String abis) {
            if (abis != null) {
                for (String abi : abis.split(",")) {
                    String name = abi.trim().toLowerCase(java.util.Locale.US);
                    if (name.startsWith("arm")) {
                        return ARM;
                    }
                    if (name.startsWith("x86")) {
                        return X86;
                    }
                }
            }
            return null;
        }
    }
}
