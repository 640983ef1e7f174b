/*
 * Observable holder that exposes a primary source and a secondary source.
 */
package unnamed;

public interface ProviderPair extends Observable {

    PrimarySource getPrimary();

    SecondarySource getSecondary();
}
