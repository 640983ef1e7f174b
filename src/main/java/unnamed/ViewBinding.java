/*
 * ViewBindingBase under the name some bindings use.
 */
package unnamed;

public interface ViewBinding extends ViewBindingBase {
}
