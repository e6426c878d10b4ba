package unnamed;

public final class WarmUpDatabaseAction implements x26 {
    @Override
    public final Object invoke(Object obj) {
        WarmUpTask.Builder builder = (WarmUpTask.Builder) obj;
        u08.i(builder, "$this$warmUpDatabaseTask");
        builder.setDispatcher(Dispatcher2.IO.INSTANCE);
        return reg.a;
    }
}
