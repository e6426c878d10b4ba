/*
 * A Function0 that returns a new CheckboxTemplateParser on every invoke call.
 */
package unnamed;

public final class DefaultObjectFactory implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return new CheckboxTemplateParser();
    }
}
