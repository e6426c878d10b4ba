/*
 * Mutable holder for one ad experiment's settings: ad type, identifier, numeric type, optional
 * height and an enabled flag, with plain accessors and a debug string.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class AdsExperiment {
    @Nullable
    private String adType;
    /**
     * Defaults to true, so an instance whose flag is never set counts as enabled.
     */
    private boolean enabled = true;
    /**
     * Boxed, so it stays null until setHeight is called; getHeight can then return null, and
     * callers that unbox it must check first.
     */
    private Integer height;
    @Nullable
    private String id;
    /**
     * Stays 0 unless setType is called.
     */
    private int type;

    @Nullable
    public String getAdType() {
        return this.adType;
    }

    @Nullable
    public Integer getHeight() {
        return this.height;
    }

    @Nullable
    public String getId() {
        return this.id;
    }

    public int getType() {
        return this.type;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAdType(@Nullable String adType) {
        this.adType = adType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdsExperiment{mId='");
        stringBuilder.append(this.id);
        stringBuilder.append("', mType=");
        stringBuilder.append(this.type);
        stringBuilder.append(", mAdType='");
        stringBuilder.append(this.adType);
        stringBuilder.append("', mEnabled=");
        // The output lists id, type, adType and enabled; height does not appear in it.
        return stringBuilder.append(this.enabled).append('}').toString();
    }
}
