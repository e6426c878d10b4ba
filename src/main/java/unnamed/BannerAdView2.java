/*
 * Hosts a banner ad inside a FrameLayout and manages its load, display and teardown. loadBannerAd
 * cancels any earlier load, then hands a BANNER-format task to a loader taken from the SDK
 * component and keeps the task's controller in adController for later cancellation. showBannerAd
 * swaps in the ad's view, and updateMinimumSize keeps the layout's minimum size consistent with
 * whether an ad is present. The bannerAd and adSize fields are shared state across these methods,
 * and destroyBannerAd resets them in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class BannerAdView2 extends FrameLayout {
   public static final int INITIAL_VALUE;
   public AdViewContract bannerAd;
   public AdSize2 adSize;
   /**
    * Controller of the most recent load; cancelAdLoading reads it, and it is null until
    * loadBannerAd runs for the first time.
    */
   public ir1 adController;

   static {
      INITIAL_VALUE = 0;
   }

   public BannerAdView2(@NotNull Context context) {
      super(context);
   }

   /**
    * Does nothing when no load has been started. Otherwise it launches a coroutine on a scope from
    * the SDK component that is handed the current controller.
    */
   public final void cancelAdLoading() {
      ir1 controller = this.adController;
      if (controller != null) {
         BuildersKt.launch((CoroutineScope) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).u.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                 new ads_mobile_sdk.t9(controller, null));
      }
   }

   @MainThread
   @Nullable
   public final AdViewContract getBannerAd() {
      return this.bannerAd;
   }

   /**
    * Called before the new load so that a previous load's controller is dealt with before
    * adController is overwritten below.
    */
   public final void loadBannerAd(@NotNull BannerAdRequest2 request, @NotNull AdLoadCallback<AdViewContract> callback) {
      this.cancelAdLoading();
      AdLoadListener listener = new AdLoadListener(callback, this);
      ads_mobile_sdk.rf1 loader = (ads_mobile_sdk.rf1) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).T2.get();
      ads_mobile_sdk.sb0 component = ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).c;
      ads_mobile_sdk.av2 format = ads_mobile_sdk.av2.BANNER;
      ads_mobile_sdk.td0 task = new ads_mobile_sdk.td0(component, request, format, Boolean.FALSE, Boolean.FALSE, request);
      // The loader receives a function that binds the task, the listener and this view together,
      // so results flow back through AdLoadListener to the caller's callback.
      loader.a((Function1) new ads_mobile_sdk.nl(task, listener, this, null));
      // Stored after the load is handed off so that a later cancelAdLoading or destroyBannerAd can
      // reach this load's controller.
      this.adController = (ir1) task.j.get();
   }

   public final void showBannerAd(AdViewContract ad, Activity activity) {
      this.removeAllViews();
      this.bannerAd = ad;
      AdSize2 size = ad.getAdSize();
      this.adSize = size;
      // bannerAd is already set at this point, so this clears the minimum width and height instead
      // of reserving space.
      this.updateMinimumSize();
      View view;
      if (activity == null) {
         view = ad.getView();
      } else {
         view = ad.getView(activity);
      }

      // Android refuses to add a view that already has a parent. The view is therefore detached
      // from its old ViewGroup first, with a log naming the ad network that supplied it.
      ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup) {
         String networkName = ad.getResponseInfo().getNetworkName();
         StringBuilder message = new StringBuilder();
         message.append("Banner view provided from ");
         message.append(networkName);
         message.append(" already has a parent view. Removing its old parent.");
         ads_mobile_sdk.xu0.c(null, message.toString());
         ((ViewGroup) parent).removeView(view);
      }

      this.addView(view);
   }

   /**
    * Reserves space only while no ad is shown but a size is known. For example, an adSize of
    * 320x50 dp at density 2.0 gives minimums of 640x100 px. When an ad is present, or no size is
    * recorded, both minimums are 0.
    */
   public final void updateMinimumSize() {
      AdSize2 size = this.adSize;
      if (this.bannerAd != null) {
         this.setMinimumHeight(0);
         this.setMinimumWidth(0);
      } else {
         if (size == null) {
            this.setMinimumHeight(0);
            this.setMinimumWidth(0);
         } else {
            Context context = this.getContext();
            float dimension = size.height;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the stored dp value is converted to pixels
            // for the current display.
            this.setMinimumHeight((int) TypedValue.applyDimension(1, dimension, metrics));
            context = this.getContext();
            dimension = size.width;
            metrics = context.getResources().getDisplayMetrics();
            this.setMinimumWidth((int) TypedValue.applyDimension(1, dimension, metrics));
         }

      }

      // Forces a new layout pass so that a changed minimum size takes effect.
      this.requestLayout();
   }

   /**
    * bannerAd is cleared before updateMinimumSize, while adSize is kept, so the view goes on
    * reserving the last ad's size as empty space. The ad is destroyed last, after its view has
    * been detached.
    */
   @MainThread
   public final void destroyBannerAd() {
      DestroyableAd ad = this.bannerAd;
      this.bannerAd = null;
      this.removeAllViews();
      this.cancelAdLoading();
      this.updateMinimumSize();
      if (ad != null) {
         ad.destroy();
      }
   }

   public BannerAdView2(Context context, int unused) {
      super(context);
   }
}
