/*
 * Runnable that defers one of two calls until run. Kind 0 passes the target and the argument, cast
 * to MaxErrorImpl, to the static k6.e; any other kind calls c on the target with the argument.
 * Both objects are cast only at run time, so they must match the kind chosen at construction.
 */
package unnamed;

import com.applovin.impl.mediation.MaxErrorImpl;

public final class DelayedCallback implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;


    public DelayedCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public void run() {

        switch (kind) {

            case 0:
                com.applovin.impl.k6.e(
                        (com.applovin.impl.k6) target,
                        (MaxErrorImpl) argument
                );
                return;

            default:
                ((com.maticoo.sdk.video.exo.audio.w) target)
                        .c((com.maticoo.sdk.video.exo.decoder.f) argument);
        }
    }
}
