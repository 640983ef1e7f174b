/*
 * Holds a mutable string as a node in a visitor-based element tree, and accept hands it to the
 * visitor's string case.
 */
package unnamed;

/**
 * Represents a string element.
 * <p>
 * This class extends the {@link AbstractElement} class and stores a string value.
 * </p>
 */
public class StringElement extends AbstractElement {
	/** The value stored in this string element. */
	public String value;

	/**
	 * Creates a new StringElement instance with the specified value.
	 * 
	 * @param value the string value for this element
	 */
	public StringElement(String value) {
		this.value = value;
	}

	@Override
	public void accept(ElementVisitor visitor) {
		visitor.visitString(this);
	}
}
