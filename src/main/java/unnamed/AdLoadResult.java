package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the concrete class; the nullable getters may be absent, while the three long
 * times are always present.
 */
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

    @AutoValue.Builder
    public abstract static class Builder {

    }
}
