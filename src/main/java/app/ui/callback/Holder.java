/*
 * Empty generic marker interface that declares only a type parameter and no methods.
 */
package app.ui.callback;

public interface Holder<T> {
}
