package unnamed;

public final class InvokeIgnoringResult implements l36 {
    @Override
    public final Object invoke(Object scope, Object request) {
        RequestScope receiver = (RequestScope) scope;
        fd7 argument = (fd7) request;
        u08.i(receiver, "<this>");
        u08.i(argument, "it");
        return reg.a;
    }
}
