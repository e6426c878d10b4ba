package unnamed;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;

public final class OpenSearchAction extends ReflectiveFunctionReference implements SingleArgFunction {
    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        enabled.getClass();
        ContainerActivity activity = (ContainerActivity) this.receiver;
        // Reading a static field makes sure the activity class is initialized.
        int stable = ContainerActivity.stable;
        activity.getClass();
        Logger6.log(Logger6.LogLevel.UNSTABLE, "ContainerActivity", "openSearch()");
        activity.searchLauncher.launch(enabled);
        return UnitValue.INSTANCE;
    }

    public OpenSearchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
