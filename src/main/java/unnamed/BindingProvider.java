package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a fixed set of flows, each declared non-null. An implementation must return a flow from
 * every getter, even when it has nothing to emit yet.
 */
public interface BindingProvider {
    @NotNull
    ConflatedStateFlow getBindingA();

    @NotNull
    ConflatedStateFlow getBindingB();

    @NotNull
    ConflatedStateFlow getBindingC();

    @NotNull
    ConflatedStateFlow getBindingD();

    @NotNull
    ConflatedStateFlow getBindingE();

    @NotNull
    ConflatedStateFlow getBindingF();

    @NotNull
    ConflatedStateFlow getBindingG();

    @NotNull
    ConflatedStateFlow getBindingH();

    @NotNull
    ConflatedStateFlow getBindingI();

    @NotNull
    ConflatedStateFlow getBindingJ();

    @NotNull
    ConflatedStateFlow getBindingK();

    @NotNull
    ConflatedStateFlow getBindingL();

    @NotNull
    ConflatedStateFlow getBindingM();

    @NotNull
    ConflatedStateFlow getBindingN();

    @NotNull
    ConflatedStateFlow getBindingO();

    @NotNull
    ConflatedStateFlow getBindingP();

    @NotNull
    ConflatedStateFlow getBindingQ();

    @NotNull
    ConflatedStateFlow getBindingR();

    @NotNull
    ConflatedStateFlow getBindingS();

    @NotNull
    ConflatedStateFlow getBindingT();

    @NotNull
    ConflatedStateFlow getBindingU();

    @NotNull
    ConflatedStateFlow getBindingV();

    @NotNull
    ConflatedStateFlow getBindingW();

    @NotNull
    ConflatedStateFlow getBindingX();

    @NotNull
    ConflatedStateFlow getBindingY();

    @NotNull
    ConflatedStateFlow getBindingZ();

    /**
     * The Lower accessors come in pairs for some letters, such as LowerA and LowerA0. These are
     * separate members: renaming or merging one breaks every implementation and caller that uses
     * it.
     */
    @NotNull
    ConflatedStateFlow getBindingLowerA();

    @NotNull
    ConflatedStateFlow getBindingLowerA0();

    @NotNull
    ConflatedStateFlow getBindingLowerB();

    @NotNull
    ConflatedStateFlow getBindingLowerB0();

    @NotNull
    ConflatedStateFlow getBindingLowerC();

    @NotNull
    ConflatedStateFlow getBindingLowerC0();

    @NotNull
    ConflatedStateFlow getBindingLowerD();

    @NotNull
    ConflatedStateFlow getBindingLowerD0();

    @NotNull
    ConflatedStateFlow getBindingLowerE();

    @NotNull
    ConflatedStateFlow getBindingLowerE0();

    @NotNull
    ConflatedStateFlow getBindingLowerF();

    @NotNull
    ConflatedStateFlow getBindingLowerG();

    @NotNull
    ConflatedStateFlow getBindingLowerH();

    @NotNull
    ConflatedStateFlow getBindingLowerI();

    @NotNull
    ConflatedStateFlow getBindingLowerJ();

    @NotNull
    ConflatedStateFlow getBindingLowerK();

    @NotNull
    ConflatedStateFlow getBindingLowerL();

    @NotNull
    ConflatedStateFlow getBindingLowerM();

    @NotNull
    ConflatedStateFlow getBindingLowerN();

    @NotNull
    ConflatedStateFlow getBindingLowerO();

    @NotNull
    ConflatedStateFlow getBindingLowerP();

    @NotNull
    ConflatedStateFlow getBindingLowerQ();

    @NotNull
    ConflatedStateFlow getBindingLowerR();

    @NotNull
    ConflatedStateFlow getBindingLowerS();

    @NotNull
    ConflatedStateFlow getBindingLowerT();

    @NotNull
    ConflatedStateFlow getBindingLowerU();

    @NotNull
    ConflatedStateFlow getBindingLowerV();

    @NotNull
    ConflatedStateFlow getBindingLowerW();

    @NotNull
    ConflatedStateFlow getBindingLowerX();

    @NotNull
    ConflatedStateFlow getBindingLowerY();

    /**
     * Adding a getter here makes every implementation add it too, since there are no defaults.
     */
    @NotNull
    ConflatedStateFlow getBindingLowerZ();
}
