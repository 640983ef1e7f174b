/*
 * The fieldName argument is ignored, and the defaultName reference itself is returned, so a null
 * default gives null.
 */
package unnamed;

/**
 * A simple implementation of {@link NameFormatter} that returns the second argument as is.
 * <p>
 * This formatter preserves that string without any modifications.
 * </p>
 */
public class IdentityNameFormatter implements NameFormatter {

	@Override
	public CharSequence formatName(String fieldName, String defaultName) {
		return defaultName;
	}
}
