package unnamed;

public final class InitLocalExperimentsAction implements x26 {
    @Override
    public final Object invoke(Object obj) {
        LocalExperimentsTask.Builder builder = (LocalExperimentsTask.Builder) obj;
        u08.i(builder, "$this$initLocalExperimentsTask");
        // The local experiments task runs on the IO dispatcher.
        builder.setDispatcher(Dispatcher2.IO.INSTANCE);
        return reg.a;
    }
}
