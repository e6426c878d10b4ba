/*
 * Declares a read-only contract of getters, each returning a raw kotlinx StateFlow. Callers can
 * read a flow's current value or collect its updates, but StateFlow has no setter, so nothing can
 * be pushed back through this interface. There are no default methods and no shared state here. An
 * implementing class decides what each flow holds and when it emits.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every getter is abstract, so adding one here breaks each implementing class until that class
 * supplies it.
 */
public interface BindingProvider {
    @NotNull
    StateFlow getBindingA();

    @NotNull
    StateFlow getBindingB();

    @NotNull
    StateFlow getBindingC();

    @NotNull
    StateFlow getBindingD();

    @NotNull
    StateFlow getBindingE();

    @NotNull
    StateFlow getBindingF();

    @NotNull
    StateFlow getBindingG();

    @NotNull
    StateFlow getBindingH();

    @NotNull
    StateFlow getBindingI();

    @NotNull
    StateFlow getBindingJ();

    @NotNull
    StateFlow getBindingK();

    @NotNull
    StateFlow getBindingL();

    @NotNull
    StateFlow getBindingM();

    @NotNull
    StateFlow getBindingN();

    @NotNull
    StateFlow getBindingO();

    @NotNull
    StateFlow getBindingP();

    @NotNull
    StateFlow getBindingQ();

    @NotNull
    StateFlow getBindingR();

    @NotNull
    StateFlow getBindingS();

    @NotNull
    StateFlow getBindingT();

    @NotNull
    StateFlow getBindingU();

    @NotNull
    StateFlow getBindingV();

    @NotNull
    StateFlow getBindingW();

    @NotNull
    StateFlow getBindingX();

    @NotNull
    StateFlow getBindingY();

    @NotNull
    StateFlow getBindingZ();

    /**
     * The lower-case group follows. A to E also have 0-suffixed twins (A0 to E0), and each twin is
     * a separate getter that an implementation is free to back with a different flow.
     */
    @NotNull
    StateFlow getBindingLowerA();

    @NotNull
    StateFlow getBindingLowerA0();

    @NotNull
    StateFlow getBindingLowerB();

    @NotNull
    StateFlow getBindingLowerB0();

    @NotNull
    StateFlow getBindingLowerC();

    @NotNull
    StateFlow getBindingLowerC0();

    @NotNull
    StateFlow getBindingLowerD();

    @NotNull
    StateFlow getBindingLowerD0();

    @NotNull
    StateFlow getBindingLowerE();

    @NotNull
    StateFlow getBindingLowerE0();

    @NotNull
    StateFlow getBindingLowerF();

    @NotNull
    StateFlow getBindingLowerG();

    @NotNull
    StateFlow getBindingLowerH();

    @NotNull
    StateFlow getBindingLowerI();

    @NotNull
    StateFlow getBindingLowerJ();

    @NotNull
    StateFlow getBindingLowerK();

    @NotNull
    StateFlow getBindingLowerL();

    @NotNull
    StateFlow getBindingLowerM();

    @NotNull
    StateFlow getBindingLowerN();

    @NotNull
    StateFlow getBindingLowerO();

    @NotNull
    StateFlow getBindingLowerP();

    @NotNull
    StateFlow getBindingLowerQ();

    @NotNull
    StateFlow getBindingLowerR();

    @NotNull
    StateFlow getBindingLowerS();

    @NotNull
    StateFlow getBindingLowerT();

    @NotNull
    StateFlow getBindingLowerU();

    @NotNull
    StateFlow getBindingLowerV();

    @NotNull
    StateFlow getBindingLowerW();

    @NotNull
    StateFlow getBindingLowerX();

    @NotNull
    StateFlow getBindingLowerY();

    @NotNull
    StateFlow getBindingLowerZ();
}
