/*
 * Mutable view of a reminder's month, day, hour and minute, plus repeat and schedule values, each
 * with a getter and setter; every value is nullable, so an unset part reads back as null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ReminderTimeEditor {

    @Nullable
    public Integer getDay();

    @Nullable
    public Integer getHour();

    @Nullable
    public Integer getMinute();

    @Nullable
    public Integer getMonth();

    @Nullable
    public xx getRepeat();

    @Nullable
    public yu3 getSchedule();

    public void setDay(@Nullable Integer num);

    public void setHour(@Nullable Integer num);

    public void setMinute(@Nullable Integer num);

    public void setMonth(@Nullable Integer num);

    public void setRepeat(@Nullable xx repeatMode);

    public void setSchedule(@Nullable yu3 schedule);
}
