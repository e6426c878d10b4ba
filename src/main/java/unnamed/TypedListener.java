/*
 * Adds nothing to Firebase's ObjectEncoder contract beyond naming it for type T.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface TypedListener<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
}
