/*
 * The layout id table of LayoutIds under the name some bindings use.
 */
package unnamed;

public final class Layouts extends LayoutIds {
}
