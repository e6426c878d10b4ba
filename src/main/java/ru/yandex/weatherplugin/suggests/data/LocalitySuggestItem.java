/*
 * Holds one locality suggestion: name, short name, kind, geo id, coordinates and an optional
 * highlight. Instances come from a JSON parser through the no-argument constructor, from a history
 * database entity, from explicit values or from a Parcel. writeToParcel and the Parcel constructor
 * carry instances between Android components. Equality and hash codes depend on id alone.
 */
package ru.yandex.weatherplugin.suggests.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class LocalitySuggestItem implements Parcelable {

    String name;
    @SerializedName("name_short")
    String shortName;
    String kind;
    @SerializedName("geoid")
    int geoId;
    /**
     * Gson skips transient fields, so hl and id are never read from or written to JSON; hl travels
     * through the Parcel, but id does not.
     */
    transient Hl hl;
    transient int id;

    double lat;
    double lon;

    public LocalitySuggestItem(double lat, double lon, String name, String shortName, String kind, int geoId) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.shortName = shortName;
        this.kind = kind;
        this.geoId = geoId;
    }

    public LocalitySuggestItem() {
        // Empty constructor for json-parser
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side alone
     * shifts every later field. The id is not carried and stays 0.
     */
    public LocalitySuggestItem(Parcel in) {
        name = in.readString();
        shortName = in.readString();
        kind = in.readString();
        geoId = in.readInt();
        lat = in.readDouble();
        lon = in.readDouble();
        hl = in.readParcelable(Hl.class.getClassLoader());
    }

    /**
     * Copies only the stored columns; hl stays null and id stays 0.
     */
    public LocalitySuggestItem(@NonNull SuggestHistoryDbEntity dbEntity) {
        lat = dbEntity.getLat();
        lon = dbEntity.getLon();
        name = dbEntity.getName();
        shortName = dbEntity.getShortName();
        kind = dbEntity.getKind();
        geoId = dbEntity.getGeoId();
    }

    public static final Creator<LocalitySuggestItem> CREATOR = new Creator<LocalitySuggestItem>() {
        @Override
        public LocalitySuggestItem createFromParcel(Parcel in) {
            return new LocalitySuggestItem(in);
        }

        @Override
        public LocalitySuggestItem[] newArray(int size) {
            return new LocalitySuggestItem[size];
        }
    };

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getKind() {
        return kind;
    }

    public int getGeoId() {
        return geoId;
    }

    public int getId() {
        return id;
    }

    @Nullable
    public Hl getHl() {
        return hl;
    }

    public void setHl(Hl hl) {
        this.hl = hl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalitySuggestItem that = (LocalitySuggestItem) o;

        // Only id is compared, and no constructor here sets it, so until it is assigned, items
        // with different names and coordinates are all equal at id 0.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(kind);
        dest.writeInt(geoId);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        // A null hl is written as a null Parcelable, and readParcelable returns null for it.
        dest.writeParcelable(hl, flags);
    }

    /**
     * Возвращает истину, если у саджеста заполнены
     * данные о координатах.
     */
    public boolean hasLocation() {
        // For example, (0, 37.6) has a location, while exactly (0, 0) counts as none even though
        // it is a real point.
        return !(lat == 0 && lon == 0);
    }
}
