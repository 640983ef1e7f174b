/*
 * Failure helper of the bindings: fail throws with the message it is given, so bind never returns
 * a binding for a tree that lacks a required view.
 */
package unnamed;

public class ErrorHelper {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
