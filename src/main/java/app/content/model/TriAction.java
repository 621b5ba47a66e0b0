/*
 * Callback that takes three arguments and returns nothing, used for its side effects.
 */
package app.content.model;

/**
 * 三参函数接口
 * 支持三个输入参数
 */
@FunctionalInterface
public interface TriAction<T, O, P> {
    void invoke(T t, O o, P p);
}
