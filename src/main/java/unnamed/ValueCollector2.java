package unnamed;

public final class ValueCollector2 implements zt5<Object> {

    public final ujc holder;

    public ValueCollector2(ujc holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, d23<? super reg> continuation) {
        this.holder.b = obj;
        // Saves the value, then always throws, so emit never returns normally.
        throw new l6(this);
    }
}
