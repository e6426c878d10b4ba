/*
 * Holds one static, non-final int identifier, keep_cronet_api, in the raw group.
 */
package org.chromium.net.cronet_api;

public final class R$raw {
    public static int keep_cronet_api = 2131886116;
}
