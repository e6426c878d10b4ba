/*
 * Immutable description of a weather illustration, keyed by a packed long that alone decides
 * equality and hashing. Builder packs two indexes into that key. The strings and flags describe
 * the time of day, season, condition and cache origin. The Parcelable methods write and read the
 * fields in one fixed order.
 */
package ru.yandex.weatherplugin.picoload;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class IllustrationState implements Parcelable {

    private static final int MASK_16 = 0xFFFF;
    // The low 16 bits hold the cloudiness index and bits 16 to 31 hold the precipitation index;
    // IllustrationStateCreator adds more bits from bit 44 upwards.
    public final long packedKey;

    @Nullable public final String cacheKey;
    @NonNull public final String timeOfDay;
    @NonNull public final String season;
    @NonNull public final String condition;
    public final boolean isFromCache;
    public final boolean isDark;

    public IllustrationState(long packedKey, @Nullable String cacheKey, @NonNull String timeOfDay,
                             @NonNull String season, @NonNull String condition,
                             boolean fromCache, boolean isDark) {
        this.packedKey = packedKey;
        this.cacheKey = cacheKey;
        this.timeOfDay = timeOfDay;
        this.season = season;
        this.condition = condition;
        this.isFromCache = fromCache;
        this.isDark = isDark;
    }

    public final int getPrecipIconIndex() {
        // Reads bits 16 to 31; for example, a key of 0x30002 gives 3.
        return (int) ((packedKey >> 16) & MASK_16);
    }

    public final boolean isOvercast() {
        return "overcast".equals(condition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        final IllustrationState state = (IllustrationState) other;
        // Only the key is compared, so states that differ only in their strings, cacheKey or flags
        // are equal.
        return packedKey == state.packedKey;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits together; this stays consistent with equals because both
        // use only packedKey.
        return (int) (packedKey ^ (packedKey >>> 32));
    }

    @NonNull
    @Override
    public final String toString() {
        // For example, key 5, a null cacheKey, season all, day, clear, from cache and dark give
        // 5_null_all_day_clear_1_dark.
        return String.valueOf(packedKey) +
            "_" + cacheKey +
            "_" + season +
            "_" + timeOfDay +
            "_" + condition +
            "_" + (isFromCache ? "1" : "0") +
            (isDark?"_dark":"");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read values in this same order; changing one side without
        // the other corrupts the fields.
        dest.writeLong(this.packedKey);
        dest.writeString(this.cacheKey);
        dest.writeString(this.timeOfDay);
        dest.writeString(this.season);
        dest.writeString(this.condition);
        dest.writeByte((byte) (this.isFromCache ? 1 : 0));
        dest.writeByte((byte) (this.isDark ? 1 : 0));
    }

    public IllustrationState(Parcel in) {
        this.packedKey = in.readLong();
        this.cacheKey = in.readString();
        this.timeOfDay = in.readString();
        this.season = in.readString();
        this.condition = in.readString();
        this.isFromCache = in.readByte() != 0;
        this.isDark = in.readByte() != 0;
    }

    public static final Creator<IllustrationState> CREATOR = new Creator<IllustrationState>() {
        @Override
        public final IllustrationState createFromParcel(Parcel source) {
            return new IllustrationState(source);
        }

        @Override
        public final IllustrationState[] newArray(int size) {
            return new IllustrationState[size];
        }
    };

    public static class Builder {

        public long packedKey;
        public boolean fromCache;
        @Nullable public String cacheKey;

        public Builder(int cloudinessCacheOptionalIndex, int precipIconIndex,
                       @NonNull String timeOfDay, @NonNull String season, @NonNull String condition) {
            // The three strings are not stored. For example, cloudiness 5 and precipitation 2 give
            // 5 | (2 << 16) = 131077. cacheKey and fromCache stay null and false until they are
            // set.
            packedKey =
                (cloudinessCacheOptionalIndex & MASK_16) |
                ((precipIconIndex & MASK_16) << 16);
        }
    }
}
