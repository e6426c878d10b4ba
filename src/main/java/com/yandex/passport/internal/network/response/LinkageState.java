package com.yandex.passport.internal.network.response;

/**
 * Linkage state
 */
public enum LinkageState {
    /**
     * Unknown state
     */
    UNKNOWN,
    /**
     * Not allowed to linkage
     */
    DENIED,
    /**
     * Allowed for linkage but not linked
     */
    ALLOWED,
    /**
     * Linked
     */
    LINKED,
}
