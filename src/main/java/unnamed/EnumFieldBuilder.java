/*
 * Builder over a cc2 message that turns an external number from 1 to 5 into a zero-based enum
 * value, stores it, and then sets a bit in the message.
 */
package unnamed;

import ads_mobile_sdk.cc2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.yb1;

public final class EnumFieldBuilder extends iu0 {
   public EnumFieldBuilder() {
      super(cc2.i());
   }

   public final void setNumber(int value) {
      this.b$1();
      cc2 message = (cc2) this.b;
      message.getClass();
      // 6 is rejected before mapping, and any value outside 1–6 throws from the switch default.
      // Only 1–5 reach the message; for example, 3 becomes 2.
      if (value == 6) {
         byte[] bytes = yb1.a;
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      Integer boxed = value;
      int number = boxed;
      int enumValue = 0;
      switch(number) {
         case 1:
            enumValue = 0;
            break;
         case 2:
            enumValue = 1;
            break;
         case 3:
            enumValue = 2;
            break;
         case 4:
            enumValue = 3;
            break;
         case 5:
            enumValue = 4;
            break;
         case 6:
            enumValue = -1;
            break;
         default:
            throw null;
      }

      cc2 target = message;
      int newValue = enumValue;
      cc2.g(target, newValue);
      // After the value is stored, bit 2 (value 4) is ORed into the word read by cc2.c and written
      // back with cc2.d.
      cc2.d(target, cc2.c(target) | 1 << 2);
   }
}
