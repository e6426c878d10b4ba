/*
 * Reads once, at class load, whether the system property io.ktor.internal.disable.sfg is exactly
 * "true".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KtorSettings {
    public static final boolean sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
