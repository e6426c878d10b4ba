/*
 * Holds one raw resource id, for a bundled certificate.
 */
package com.yandex.browser.ssl;

public final class R$raw {
   public static int bundled_cert = 2131886081;

}
