/*
 * Holds a set of certificate pins plus an optional second collaborator, and compares instances by
 * both. DEFAULT combines an empty pin set with no collaborator. The factory turns a certificate's
 * public key into a text pin: it takes the SHA-256 digest of the key's encoded form and adds the
 * sha256/ prefix.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CertificatePinner {

    @NotNull
    public static final CertificatePinner DEFAULT;
    @Nullable
    public final ConfigKey2 certificateChainCleaner;

    @NotNull
    public final Set<Pin> pins;

    public static final class Pin {
        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        @NotNull
        public final String toString() {
            throw null;
        }
    }

    public static final class PinFactory {
        @NotNull
        public static String sha256Pin(@NotNull X509Certificate certificate) {
            ByteString empty = ByteString.EMPTY;
            // The pin covers only the public key's encoded bytes, not the whole certificate. A
            // reissued certificate that keeps the same key therefore keeps the same pin.
            byte[] encoded = certificate.getPublicKey().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            // The digest is converted to text and prefixed with sha256/ to form the pin string.
            return "sha256/" + ByteString.Companion.of(encoded, 0, encoded.length).sha256().encode();
        }
    }

    static {
        DEFAULT = new CertificatePinner(CollectionsKt.toSet(new ArrayList()), null);
    }

    public CertificatePinner(@NotNull Set<Pin> pins, @Nullable ConfigKey2 configKey2) {
        this.pins = pins;
        this.certificateChainCleaner = configKey2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Two pinners are equal when their pin sets are equal and their collaborators are equal,
        // with two nulls counting as equal.
        return (obj instanceof CertificatePinner) && Intrinsics.areEqual(((CertificatePinner) obj).pins, this.pins) && Intrinsics.areEqual(((CertificatePinner) obj).certificateChainCleaner, this.certificateChainCleaner);
    }

    @Override
    public final int hashCode() {
        // Example: DEFAULT has an empty set with hash 0 and a null collaborator, giving (0 + 1517)
        // * 41 + 0 = 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        ConfigKey2 configKey2 = this.certificateChainCleaner;
        return hashCode + (configKey2 != null ? configKey2.hashCode() : 0);
    }
}
