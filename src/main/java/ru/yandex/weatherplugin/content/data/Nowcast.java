/*
 * Serializable nowcast snapshot that implements ConditionOwner. It stores a time, a generation
 * time, a text, an optional NowcastCurrent and its own precipitation, cloudiness, thunder and
 * condition values. Setters exist only for time, generation time, text and current. The
 * ConditionOwner getters read fields that this class never assigns, so they keep the defaults 0,
 * false or null unless something outside this class fills them, for example Java deserialization.
 */
package ru.yandex.weatherplugin.content.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class Nowcast implements Serializable, ConditionOwner {
    private long mTime;
    /**
     * Null until setCurrent is given a value, and setCurrent also accepts null, so callers of
     * getCurrent must check.
     */
    @Nullable
    private NowcastCurrent mCurrent;
    private String mText;
    private long mGenTimeSec;
    private float mCloudness;
    private boolean mIsThunder;
    private float mPrecStrength;
    private int mPrecType;

    public void setTime(long time) {
        mTime = time;
    }

    public void setGenTimeSec(long genTime) {
        mGenTimeSec = genTime;
    }

    public long getGenTimeSec() {
        return mGenTimeSec;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setCurrent(@Nullable NowcastCurrent current) {
        mCurrent = current;
    }

    @Nullable
    public NowcastCurrent getCurrent() {
        return mCurrent;
    }

    @Override
    public int getPrecType() {
        return mPrecType;
    }

    @Nullable
    private String mCondition;

    @Override
    public float getPrecStrength() {
        return mPrecStrength;
    }

    @Override
    public boolean isThunder() {
        return mIsThunder;
    }

    @Override
    public float getCloudness() {
        return mCloudness;
    }

    @Override
    @Nullable
    public String getCondition() {
        return mCondition;
    }

    @Keep
    public Nowcast() {
        // no-op
    }
}
