/*
 * Declares one operation that yields another Copyable instance.
 */
package unnamed;

public interface Copyable {
	/**
	 * Creates a copy of the current instance
	 * 
	 * @return new object instance
	 */
	Copyable copy();
}
