/*
 * ErrorHelper under the name some bindings use.
 */
package unnamed;

public final class Failures extends ErrorHelper {
}
