/*
 * Click listener whose kind chooses the action: kind 0 passes the target ComponentFrameLayout and
 * the clicked view to ComponentFrameLayout.a, while any other kind updates fields of the target f
 * and then calls its g and f methods.
 */
package unnamed;

import android.view.View;

import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;

public final class DelegatingClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ComponentFrameLayout.a((ComponentFrameLayout)this.target, view);
            break;
         default:
            com.google.android.material.datepicker.f picker = (com.google.android.material.datepicker.f)this.target;
            picker.B.setEnabled(picker.c().L());
            picker.z.toggle();
            byte newMode;
            // o flips between 0 and 1: a value of 1 becomes 0, and any other value becomes 1.
            if (picker.o == 1) {
               newMode = 0;
            } else {
               newMode = 1;
            }

            picker.o = newMode;
            picker.g(picker.z);
            picker.f();
      }

   }

   public DelegatingClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
