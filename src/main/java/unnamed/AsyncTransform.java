/*
 * Takes an input and a Kotlin continuation, which is the form a suspending transform takes in
 * Java.
 */
package unnamed;

public interface AsyncTransform {
    Object transform(Object obj, kotlin.coroutines.Continuation continuation);
}
