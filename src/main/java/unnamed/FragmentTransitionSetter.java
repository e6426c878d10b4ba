package unnamed;

import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

public interface FragmentTransitionSetter {
   void applyTransition(@NotNull FragmentTransaction fragmentTransaction);

   /**
    * Stateless presets, created once when the class initialises.
    */
   public static final class TransitionPresets {
      @NotNull
      public static final FragmentTransitionSetter FADE;
      @NotNull
      public static final FragmentTransitionSetter NONE;
      @NotNull
      public static final FragmentTransitionSetter OPEN;

      static {
         OPEN = (FragmentTransitionSetter)(new FragmentTransitionSetter() {
            @Override
            public final void applyTransition(FragmentTransaction transaction) {
               // The char widens to int 0x1001 (4097), FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
               transaction.setTransition('\u1001');
            }
         });
         FADE = (FragmentTransitionSetter)(new FragmentTransitionSetter() {
            @Override
            public final void applyTransition(FragmentTransaction transaction) {
               // The char widens to 0x1003 (4099), FragmentTransaction.TRANSIT_FRAGMENT_FADE.
               transaction.setTransition('\u1003');
            }
         });
         // Leaves the transaction as it is, keeping any transition already set.
         NONE = (FragmentTransitionSetter)(new FragmentTransitionSetter() {
            @Override
            public final void applyTransition(FragmentTransaction transaction) {
            }
         });
      }
   }
}
