/*
 * Dialog button handler that builds a calendar-event edit intent from the stored event fields and
 * passes it to the c member of the analytics object. The dialog and the button index are ignored.
 * The three text fields are always put, even when null, while the begin and end times are added
 * only when present.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {
   public final Long beginTime;
   public final String description;
   public final Long endTime;
   public final ads_mobile_sdk.fq1 analytics;
   public final String eventLocation;
   public final String title;

   public CalendarEventClickListener(String title, String eventLocation, String description, Long beginTime, Long endTime, ads_mobile_sdk.fq1 analytics) {
      this.title = title;
      this.eventLocation = eventLocation;
      this.description = description;
      this.beginTime = beginTime;
      this.endTime = endTime;
      this.analytics = analytics;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // The extra keys below are the calendar contract's event column and extra names: title,
      // eventLocation, description, beginTime and endTime.
      Intent intent = (new Intent("android.intent.action.EDIT")).setData(CalendarContract.Events.CONTENT_URI);
      Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
      intent.putExtra("title", this.title);
      intent.putExtra("eventLocation", this.eventLocation);
      intent.putExtra("description", this.description);
      Long beginTime = this.beginTime;
      // Unboxing a null Long would throw, so an absent time is left out of the intent instead.
      if (beginTime != null) {
         intent.putExtra("beginTime", beginTime.longValue());
      }

      Long endTime = this.endTime;
      if (endTime != null) {
         intent.putExtra("endTime", endTime.longValue());
      }

      // setFlags replaces any flags already on the intent with this single fixed value.
      intent.setFlags(268435456);
      // This listener never starts the activity itself; the intent goes to analytics.c.a.
      this.analytics.c.a(intent);
   }
}
