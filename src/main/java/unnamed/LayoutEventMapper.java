package unnamed;

public final class LayoutEventMapper implements x26 {
    @Override
    public final Object invoke(Object obj) {
        RefinementRequest it = (RefinementRequest) obj;
        u08.i(it, "");
        return new LocationProvider2.Result.Refinement(it);
    }
}
