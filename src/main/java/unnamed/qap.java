/*
 * Maps a Boolean to the next step: true returns updater.c(0), while false records a no-op event on
 * updater.d and returns b46.v of RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID.
 */
package unnamed;

public final class qap implements xo0 {
    public final ads_mobile_sdk.wl3 a;

    public qap(ads_mobile_sdk.wl3 a) {
        this.a = a;
    }

    @Override
    public final vn8 apply(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ads_mobile_sdk.wl3 updater = this.a;
        if (booleanValue) {
            return updater.c(0);
        }
        updater.d.b(ads_mobile_sdk.fl0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
        return b46.v(ads_mobile_sdk.vl3.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
    }
}
