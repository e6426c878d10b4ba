/*
 * Runnable that chooses its call by opcode: 0 hands first and second to OmSession.b as a session
 * and an AdBean, and every other value hands them to i6.N as an i6 and a Ref.ObjectRef.
 */
package unnamed;

import com.maticoo.sdk.bean.AdBean;
import com.maticoo.sdk.om.OmSession;
import kotlin.jvm.internal.Ref;

public final class ActionRunnable5 implements Runnable{

    public final int opcode;
    public final Object first;
    public final Object second;

    public ActionRunnable5(final int opcode, final Object first, final Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                OmSession.b((OmSession) this.first, (AdBean) this.second);
                return;
            default:
                com.ironsource.i6.N((com.ironsource.i6) this.first, (Ref.ObjectRef) this.second);
                return;
        }
    }

}
