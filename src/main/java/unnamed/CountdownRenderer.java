/*
 * Renderer that shows a CountdownView and passes the view's completion on to the event dispatcher
 * as an OnComplete creative event. start parses a duration string, resets the view's completion
 * flag, elapsed time and start time, then starts the countdown. onStop and onDestroy both clear
 * the running flag, then cancel any pending tick task and remove it from the main handler.
 * onDestroy also drops the view's listener, so completion no longer reaches the dispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownRenderer extends CreativeRenderer {
   public final CountdownView timerView;

   public CountdownRenderer(Context context, Object assetsHolder, BitmapLoader repository, FeatureConfig feature, ComponentRegistry.Entry registryEntry, EventDispatcher dispatcher, ImpressionListener impressionListener) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(assetsHolder, "assetsHolder");
      Intrinsics.checkNotNullParameter(repository, "repository");
      super(context, assetsHolder, repository, feature, registryEntry, dispatcher, impressionListener);
      CountdownView view = new CountdownView(context);
      // The listener is an inner class, so on completion it reaches this renderer's dispatcher.
      view.setListener(new CountdownRenderer.CompletionListener());
      this.timerView = view;
   }

   @Override
   public final void attach() {
      RendererRegistry.register(this);
   }

   @Override
   public final void resetTimer() {
      // Unlike start(String), this leaves the completion flag, the elapsed time and the start time
      // as they are.
      this.timerView.start();
      this.refresh();
   }

   @Override
   public final void onStop() {
      super.onStop();
      CountdownView view = this.timerView;
      view.state.running = false;
      CountdownView.TickRunnable tick = view.tickTask;
      if (tick != null) {
         try {
            if ((Object) tick instanceof Cancellable) {
               ((Cancellable) (Object) tick).cancel(true);
            }
         } catch (Throwable ignored) {
            // a failed cancellation does not stop the cleanup
         }

         // removeCallbacks drops the tick if it is still queued on the main handler, whether or
         // not the cancellation above ran.
         MainHandlerHolder3.MAIN_HANDLER.removeCallbacks(tick);
         view.tickTask = null;
      }

   }

   @Override
   public final void onDestroy() {
      CountdownView view = this.timerView;
      view.state.running = false;
      CountdownView.TickRunnable tick = view.tickTask;
      if (tick != null) {
         try {
            if ((Object) tick instanceof Cancellable) {
               ((Cancellable) (Object) tick).cancel(true);
            }
         } catch (Throwable ignored) {
            // a failed cancellation does not stop the cleanup
         }

         MainHandlerHolder3.MAIN_HANDLER.removeCallbacks(tick);
         view.tickTask = null;
      }

      // Only onDestroy clears the listener; after onStop the completion listener stays attached.
      view.listener = null;
   }

   @Override
   public final void start(String value) {
      Integer duration;
      // Null or empty text, and text that Integer.parseInt rejects, all give a null duration. For
      // example "abc" or "12.5" give null.
      if (!TextUtils.isEmpty(value)) {
         try {
            duration = Integer.parseInt(value);
         } catch (Exception e) {
            duration = null;
         }
      } else {
         duration = null;
      }

      if (duration == null) {
         // An unusable duration is reported, and the timer is left untouched.
         ErrorReporting.logError(null, true, "Can't obtain time to start");
      } else {
         long durationValue = (long) duration.intValue();
         CountdownView view = this.timerView;
         view.setDuration(durationValue);
         // The completion flag and elapsed time are reset, and the start time is taken from the
         // monotonic clock, before starting, so the new run counts from now.
         view.completed.set(false);
         CountdownView.TimerState state = view.state;
         state.elapsed = 0L;
         state.startedAt = SystemClock.elapsedRealtime();
         view.start();
      }
   }

   @Override
   public final View getView() {
      return this.timerView;
   }

   public final class CompletionListener implements CountdownView.Listener {
      @Override
      public final void onComplete() {
         EventDispatcher dispatcher = CountdownRenderer.this.dispatcher;
         // OnComplete is dispatched with an empty argument array.
         Object[] args = new Object[0];
         dispatcher.dispatch(CreativeEvent.OnComplete, args);
      }
   }
}
