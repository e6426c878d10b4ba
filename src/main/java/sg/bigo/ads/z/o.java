/*
 * Drives an ad screen built on F2 that shows a video or a companion view taken from g1's a(l)
 * pair, schedules delayed m tasks, and forwards events to the callback s0. f(int) creates the n
 * timer t0 from G.c seconds. U and V then call d() or e() on it depending on its b() state. B0 and
 * a(...) put a new m task in V, and c() may keep an m wrapper in u0. y() calls a() on t0, V and u0
 * and nulls each field, so any later U or V call finds no timer.
 */
package sg.bigo.ads.z;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import sg.bigo.ads.R_2;
import sg.bigo.ads.j.F2;
import sg.bigo.ads.j.f1;
import sg.bigo.ads.j.g1;
import sg.bigo.ads.k.u;

public final class o extends F2 implements b {
   /**
    * Created in f(int) only when both G and m are non-null, so U, V and y check it for null before
    * each use.
    */
   public n t0;
   /**
    * Set only by c(): an older wrapper has a() called on it before a new one replaces it, so u0
    * holds the newest wrapper only.
    */
   public sg.bigo.ads.k.m u0;
   public final a s0;

   @Override
   public final boolean f() {
      return this.f(true);
   }

   @Override
   public final void f(int i) {
      super.f(i);
      if (this.G != null && this.m != null) {
         // The parameter is overwritten with G.c, so the duration comes from config and not from
         // the argument. For example, G.c = 5 gives 5000 ms.
         i = this.G.c;
         this.t0 = new n(this, (long)i * 1000L);
         this.t0.e();
      }

      // Reports 0 to the callback through d(), even when no timer was created.
      this.d(0);
      this.a1();
   }

   public o(Activity activity, a callback) {
      super(activity);
      this.s0 = callback;
   }

   @Override
   public final void B0() {
      sg.bigo.ads.i1.a ad = (sg.bigo.ads.i1.a)((g1)this.e).Y.e();
      // Before N is set, the G.k delay is used with finished false. A negative delay schedules
      // nothing.
      if (!this.N.get()) {
         int delay = this.G.k;
         if (delay >= 0) {
            this.a(ad, false, delay);
            return;
         }
      } else if (((sg.bigo.ads.Y0.k)ad).a1 == null && this.G != null) {
         int delay = this.G.n;
         if (delay >= 0) {
            this.a(ad, true, delay);
         }

      }
   }

   @Override
   public final int I() {
      int style = this.W();
      // Styles 1, 2 and 3 share the rich video layout. Any other style uses the base layout.
      switch(style) {
      case 1:
      case 2:
      case 3:
         return R_2.layout.bigo_ad_activity_sub_interstitial_rich_video_1_3;
      default:
         return super.I();
      }
   }

   @Override
   public final boolean K0() {
      return false;
   }

   @Override
   public final sg.bigo.ads.k.h S0() {
      if (this.e != null) {
         // The pair from g1.a(l) holds the video object first and the h object second. S0, U0 and
         // c() all read it this way.
         Pair pair = ((g1)this.e).a(this.l);
         if (pair != null) {
            return (sg.bigo.ads.k.h)pair.second;
         }
      }

      return null;
   }

   @Override
   public final void U() {
      super.U();
      // U calls d() only while b() is false. V mirrors this and calls e() only while b() is true.
      if (this.t0 != null && !this.t0.b()) {
         this.t0.d();
      }

   }

   @Override
   public final u U0() {
      if (this.e != null) {
         Pair pair = ((g1)this.e).a(this.l);
         if (pair != null) {
            return (u)pair.first;
         }
      }

      return null;
   }

   @Override
   public final void V() {
      super.V();
      if (this.t0 != null && this.t0.b()) {
         this.t0.e();
      }

   }

   @Override
   public final ValueCallback X() {
      return this.s0.k();
   }

   @Override
   public final boolean X0() {
      sg.bigo.ads.S.h settings = this.u_2;
      // A missing settings object, or the key at its default of 0, both yield false.
      return settings != null && 1 == settings.a(0, "endpage.companion_first");
   }

   @Override
   public final boolean Y0() {
      // -2 is also a negative delay, so B0 schedules nothing when this returns true.
      return this.G.k == -2;
   }

   // Delay is given in seconds; a zero delay falls back to a short fixed one.
   @Override
   public final void a(sg.bigo.ads.i1.a ad, boolean finished, int seconds) {
      long delay = (long)seconds * 1000L;
      // With finished true, 0 seconds becomes 800 ms and 3 seconds becomes 3000 ms. With finished
      // false, 0 becomes 500 ms and other values are simply multiplied by 1000.
      if (finished) {
         if (seconds == 0) {
            delay = 800L;
         } else {
            delay = (long)seconds * 1000L;
         }
      } else if (delay == 0L) {
         delay = 500L;
      }

      this.V = new m(this, delay);
      this.V.e();
   }

   @Override
   public final void b(int i) {
      a callback = this.s0;
      if (callback != null) {
         int type;
         // Event 11 is sent with type 2 and every other event with type 1. Nothing is sent when
         // there is no callback.
         if (i == 11) {
            type = 2;
         } else {
            type = 1;
         }

         callback.b(i, type);
      }

   }

   @Override
   public final void b1() {
      // Passes the slot l to g1's b0 listener. This is skipped while v0() is true or when no
      // listener is set.
      if (this.e != null && !this.v0()) {
         g1 adapter = (g1)this.e;
         sg.bigo.ads.F.m slot = this.l;
         f1 listener = adapter.b0;
         if (listener != null) {
            listener.b(slot);
         }
      }

   }

   @Override
   public final View c() {
      if (this.e != null) {
         Pair pair = ((g1)this.e).a(this.l);
         if (pair != null) {
            u video = (u)pair.first;
            // First choice: when the video has a_6 and c() set and b_4 clear, a(1) is called and
            // the view q.p is returned.
            if (video.a_6 && video.c() && !video.b_4) {
               video.a(1);
               return video.q.p;
            }

            // Reached with c() false, so the video is wrapped only when i() holds. With no
            // Activity, container stays null and control falls through to the companion.
            if (video.a_6 && !video.b_4 && video.i()) {
               Activity activity = this.a_6;
               FrameLayout container;
               if (activity == null) {
                  container = null;
               } else {
                  if (this.u0 != null) {
                     this.u0.a();
                  }

                  container = new FrameLayout(activity);
                  // The container is tagged 19 and filled by a fresh m built around the video.
                  container.setTag(19);
                  (this.u0 = new sg.bigo.ads.k.m(video)).a(activity, container);
               }

               if (container != null) {
                  return container;
               }
            } else if (!video.c()) {
               video.q.b();
            }

            sg.bigo.ads.k.h companion = (sg.bigo.ads.k.h)pair.second;
            // The companion is returned only when its a flag and c() both hold. If c() is false,
            // b() is called and the method returns null.
            if (companion.a && companion.c()) {
               companion.a(1);
               return companion.e();
            }

            if (!companion.c()) {
               companion.b();
            }
         }
      }

      return null;
   }

   @Override
   public final void d(int i) {
      a callback = this.s0;
      if (callback != null) {
         callback.c(i);
      }

   }

   @Override
   public final void o(int i) {
      // Base handling is skipped entirely while v0() is true.
      if (!this.v0()) {
         super.o(i);
      }

   }

   @Override
   public final int o0() {
      // Uses G.o when it is positive, otherwise 5. For example, G.o = 0 or a missing G gives 5.
      return this.G != null && this.G.o > 0 ? this.G.o : 5;
   }

   @Override
   public final void s0() {
   }

   @Override
   public final void t0() {
   }

   @Override
   public final boolean x0() {
      return false;
   }

   @Override
   public final void y() {
      // Each helper has a() called on it and is then nulled, so a second y() call does nothing
      // more.
      super.y();
      if (this.t0 != null) {
         this.t0.a();
         this.t0 = null;
      }

      if (this.V != null) {
         this.V.a();
         this.V = null;
      }

      if (this.u0 != null) {
         this.u0.a();
         this.u0 = null;
      }

   }
}
