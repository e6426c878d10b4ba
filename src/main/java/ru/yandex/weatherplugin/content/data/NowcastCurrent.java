/*
 * Serializable current-conditions record that implements ConditionOwner. Callers fill it through
 * setters and read it back through the interface getters. Every field has a setter, and all fields
 * except the icon can be read through those getters. Nothing is validated, so any precipitation
 * type, strength or cloudiness value is stored as given.
 */
package ru.yandex.weatherplugin.content.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class NowcastCurrent implements Serializable, ConditionOwner {

    private int mPrecType;
    private float mPrecStrength;
    private float mCloudness;
    private String mIcon;
    private String mCondition;
    private boolean mIsThunder;

    public void setPrecType(int precType) {
        mPrecType = precType;
    }

    public void setPrecStrength(float precStrength) {
        mPrecStrength = precStrength;
    }

    public void setCloudness(float cloudness) {
        mCloudness = cloudness;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public void setCondition(String condition) {
        mCondition = condition;
    }


    public void setThunder(boolean thunder) {
        mIsThunder = thunder;
    }

    @Override
    public int getPrecType() {
        return mPrecType;
    }

    @Override
    public float getCloudness() {
        return mCloudness;
    }

    /**
     * Null until setCondition is called, and setCondition also accepts null.
     */
    @Nullable
    @Override
    public String getCondition() {
        return mCondition;
    }

    @Override
    public float getPrecStrength() {
        return mPrecStrength;
    }

    @Override
    public boolean isThunder() {
        return mIsThunder;
    }

    @Keep
    public NowcastCurrent() {
        // no-op
    }
}
