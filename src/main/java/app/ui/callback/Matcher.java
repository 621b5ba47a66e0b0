package app.ui.callback;

/**
 * A delegate to check items to find a matching item.
 */
public interface Matcher<T> {
    /**
     * @param item the item waiting to be checked
     * @return whether item is match
     */
    boolean matches(T item,int pos);
}
