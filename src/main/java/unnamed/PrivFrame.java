/*
 * Value object for an ID3 PRIV frame that pairs an owner string with raw frame bytes. Equality and
 * hashing look at both, while toString shows only the owner.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

/**
 * PRIV フレームを保持するハンドラです。
 */
public final class PrivFrame extends NamedValue3 {

    /**
     * PRIV フレームの owner フィールドの文字列です。
     */
    public final String owner;

    /**
     * PRIV フレームの生バイナリです。
     */
    public final byte[] data;

    /**
     * 指定された owner フィールド文字列および PRIV フレームの生バイナリから ID3 PRIV フレームのハンドラを構築します。
     *
     * @param ownerIdentifier PRIV フレームの owner フィールド文字列を渡します。
     * @param ownerDataBytes  PRIV フレームの生バイナリを渡します。
     */
    public PrivFrame(final String ownerIdentifier, final byte[] ownerDataBytes) {
        super("PRIV");

        this.owner = ownerIdentifier;
        this.data = ownerDataBytes;
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {

            // Requiring the exact class makes an object of any other class unequal, even if it
            // carries the same owner and bytes.
            if (PrivFrame.class == obj.getClass()) {

                PrivFrame privFrame = (PrivFrame) obj;

                if (Objects.equals(owner, privFrame.owner)) {

                    // Bytes are compared by content, so two frames holding separate but identical
                    // arrays are equal.
                    if (Arrays.equals(data, privFrame.data)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int ownerHash = owner != null ? owner.hashCode() : 0;
        // 527 is 17 × 31, so with a null owner and null data the result is 31 × 527 + 0 = 16337.
        // Hashing data by content keeps this consistent with equals.
        return (31 * (527 + ownerHash)) + Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return name + ": owner=" + owner;
    }
}
