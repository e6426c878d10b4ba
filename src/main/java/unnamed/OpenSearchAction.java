/*
 * Bound function reference that opens search on the ContainerActivity held as its receiver. It
 * logs the call, then launches the activity's search launcher with the given flag.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.Unit;
import ru.yandex.weatherplugin.log.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenSearchAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        // A null flag throws NullPointerException here, before anything is logged or launched.
        enabled.getClass();
        ContainerActivity activity = (ContainerActivity) this.receiver;
        // Reading a static field makes sure the activity class is initialized.
        int stable = ContainerActivity.stable;
        activity.getClass();
        Log.log(Log.Level.UNSTABLE, "ContainerActivity", "openSearch()");
        activity.searchLauncher.launch(enabled);
        return Unit.INSTANCE;
    }

    public OpenSearchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
