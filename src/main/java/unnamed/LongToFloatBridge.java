/*
 * Adapts a DivView to a ValueObserver of Long values: each incoming value is turned into a Float
 * and pushed into the view, and a given mutator is wrapped with the screen binding and registered
 * as a view change listener.
 */
package unnamed;

public final class LongToFloatBridge implements ValueObserver {
    public final ScreenBinding $mutator;
    public final DivView $this_apply;

    public LongToFloatBridge(DivView $receiver, SliderOwner owner, ScreenBinding $mutator) {
        this.$this_apply = $receiver;
        this.$mutator = $mutator;
    }

    @Override // unnamed.ValueObserver
    public final void setValue(Object value) {
        Long _value = (Long) value;
        // Null stays null; longs beyond 2^24 in size lose precision as floats.
        Float f = _value != null ? Float.valueOf(_value.longValue()) : null;
        this.$this_apply.updateValue(f, false, true);
    }

    @Override // unnamed.ValueObserver
    public final void setMutator(Callback6 mutator) {
        MutatorObserver observer = new MutatorObserver(this.$mutator, mutator);
        // Every call appends one more listener; none is removed here.
        this.$this_apply.changeListeners.add(observer);
    }
}
