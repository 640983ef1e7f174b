/*
 * The view id table of ViewIds under the name some bindings use.
 */
package unnamed;

public final class Ids extends ViewIds {
}
