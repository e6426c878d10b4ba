/*
 * Strategy for setting a FragmentTransaction's animation; TransitionPresets holds six shared
 * ready-made instances. OPEN, FADE and DEFAULT set a transition code. MODAL and PUSH set four
 * custom animation resources. NONE leaves the transaction untouched.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import ru.yandex.weatherplugin.R;

import org.jetbrains.annotations.NotNull;

public interface FragmentTransitionSetter {
   void applyTransition(@NotNull FragmentTransaction fragmentTransaction);

   public static final class TransitionPresets {
      @NotNull
      public static final FragmentTransitionSetter FADE;
      @NotNull
      public static final FragmentTransitionSetter NONE;
      @NotNull
      public static final FragmentTransitionSetter OPEN;
      /** A screen that slides up from the bottom and back down when popped. */
      @NotNull
      public static final FragmentTransitionSetter MODAL;
      /** A screen that slides in from the right and back out to the right when popped. */
      @NotNull
      public static final FragmentTransitionSetter PUSH;
      /** The system's fragment transition, matching the activity open animation. */
      @NotNull
      public static final FragmentTransitionSetter DEFAULT;

      static {
         // OPEN and FADE pass fixed transition codes as char literals, which widen to the int that
         // setTransition takes.
         OPEN = (FragmentTransitionSetter)(new FragmentTransitionSetter() {
            @Override
            public final void applyTransition(FragmentTransaction transaction) {
               transaction.setTransition('\u1001');
            }
         });
         FADE = (FragmentTransitionSetter)(new FragmentTransitionSetter() {
            @Override
            public final void applyTransition(FragmentTransaction transaction) {
               transaction.setTransition('\u1003');
            }
         });
         // The arguments are enter, exit, popEnter and popExit in that order. The incoming screen
         // slides in and slides back out on pop, while the covered screen uses R.anim.dummy for
         // both leaving and returning.
         MODAL = transaction -> transaction.setCustomAnimations(R.anim.slide_in_bottom_to_top, R.anim.dummy, R.anim.dummy, R.anim.slide_out_top_to_bottom);
         PUSH = transaction -> transaction.setCustomAnimations(R.anim.slide_in_right_to_left, R.anim.dummy, R.anim.dummy, R.anim.slide_out_left_to_right);
         DEFAULT = transaction -> transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN);
         // Applying NONE does nothing, so the transaction keeps whatever transition or animations
         // it already had.
         NONE = (FragmentTransitionSetter)(new FragmentTransitionSetter() {
            @Override
            public final void applyTransition(FragmentTransaction transaction) {
            }
         });
      }
   }
}
