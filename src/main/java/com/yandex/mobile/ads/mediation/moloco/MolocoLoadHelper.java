package com.yandex.mobile.ads.mediation.moloco;

/**
 * Shared helper the Moloco adapters hold (see {@link MolocoDependencies#loadHelper}); it keeps no state.
 */
public final class MolocoLoadHelper {
}
