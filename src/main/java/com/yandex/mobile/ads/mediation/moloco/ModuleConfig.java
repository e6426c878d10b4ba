/*
 * Empty class, stored by SdkComponents as its config field.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class ModuleConfig {
}
