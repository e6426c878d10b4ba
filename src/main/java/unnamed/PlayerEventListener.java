/*
 * Adapter implementing two callback interfaces. a returns whatever D.a gives for its argument cast
 * to q. invoke only dereferences its PlayerEvent, so it throws NullPointerException on null and
 * otherwise does nothing. buildConfig returns the value built by l's nested b builder from the
 * given string.
 */
package unnamed;

import com.maticoo.sdk.video.exo.mediacodec.C;
import com.maticoo.sdk.video.exo.mediacodec.D;

public final class PlayerEventListener implements C, ObjectCallback
{

    public static com.mbridge.msdk.foundation.same.report.l buildConfig(String s)
    {
        return (new com.mbridge.msdk.foundation.same.report.l.b(s)).a();
    }

    @Override
    public int a(Object obj)
    {
        return D.a((com.maticoo.sdk.video.exo.mediacodec.q)obj);
    }

    @Override
    public void invoke(Object obj)
    {
        ((PlayerEvent)obj).getClass();
    }

}
