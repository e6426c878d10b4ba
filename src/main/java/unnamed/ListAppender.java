/*
 * Builder for a tv0 message that appends every element of an ArrayList to the message's repeated
 * list.
 */
package unnamed;

import ads_mobile_sdk.iu0;

import java.util.ArrayList;

public final class ListAppender extends iu0 {
    public ListAppender() {
        super(ads_mobile_sdk.tv0.O());
    }

    public final void addAll(ArrayList arrayList) {
        b$1();
        ads_mobile_sdk.tv0 message = (ads_mobile_sdk.tv0) this.b;
        ProtoList currentList = ads_mobile_sdk.tv0.d(message);
        // Replace an immutable list with a mutable copy of double capacity before appending
        if (!((ads_mobile_sdk.j) currentList).a) {
            ads_mobile_sdk.wm1 growableList = (ads_mobile_sdk.wm1) currentList;
            // Example: when c is 10, the replacement copy is created with a size of 20.
            ads_mobile_sdk.tv0.u(message, growableList.a(growableList.c * 2));
        }
        // The list is read again from the message, so the append goes into the replacement when
        // one was just installed.
        iu0.a(arrayList, ads_mobile_sdk.tv0.d(message));
    }
}
