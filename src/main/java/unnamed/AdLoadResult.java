/*
 * Immutable record of one ad load, holding start, end and expiry times plus an optional count,
 * getBidAdm value, config, payload, data and token. AutoValue generates the implementation,
 * equals, hashCode and the builder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdLoadResult {
    public abstract long getStartTimeMillis();

    public abstract long getEndTimeMillis();

    public abstract long getExpiresAt();

    @Nullable
    public abstract Integer getCount();

    @Nullable
    public abstract bi2 getBidAdm();

    @Nullable
    public abstract z45 getAdConfig();

    @Nullable
    public abstract yla getPayload();

    @Nullable
    public abstract byte[] getData();

    @Nullable
    public abstract String getToken();

    /**
     * build() throws IllegalStateException if any of the three long times was never set, while
     * each nullable property that was never set defaults to null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStartTimeMillis(long startTimeMillis);

        public abstract Builder setEndTimeMillis(long endTimeMillis);

        public abstract Builder setExpiresAt(long expiresAt);

        public abstract Builder setCount(@Nullable Integer count);

        public abstract Builder setBidAdm(@Nullable bi2 bidAdm);

        public abstract Builder setAdConfig(@Nullable z45 adConfig);

        public abstract Builder setPayload(@Nullable yla payload);

        public abstract Builder setData(@Nullable byte[] data);

        public abstract Builder setToken(@Nullable String token);

        public abstract AdLoadResult build();
    }
}
