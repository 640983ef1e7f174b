/*
 * Holds the module's one hook entry.
 */
package unnamed;

public final class HookEntries {
    public static final HookEntry ENTRY = new HookEntry();

    private HookEntries() {
    }
}
