/*
 * One object, built around an untyped target, serves three callback interfaces. Each method casts
 * target to the type it needs: InstreamAudioAd for the section callback, Boolean for get(),
 * CountDownLatch for the success flag. Calling a method that does not match the target's type
 * throws ClassCastException.
 */
package unnamed;

import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.u6;

import io.bidmachine.BidMachine;

import java.util.concurrent.CountDownLatch;
import com.google.common.base.Supplier;

public final class InstreamAudioListenerAdapter implements Supplier, com.my.target.p.b, com.my.target.k6.b {
    public final Object target;

    public InstreamAudioListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(com.my.target.y ad, com.my.target.s section) {
        ((InstreamAudioAd) this.target).a((u6) ad, section);
    }

    @Override
    public final Object get() {
        return BidMachine.i((Boolean) this.target);
    }

    @Override
    public final void a(boolean success) {
        com.my.target.k6.c((CountDownLatch) this.target, success);
    }
}
