/*
 * Callback that takes two arguments and returns nothing, used for its side effects.
 */
package app.content.model;

/**
 * 双参函数接口
 * 支持两个输入参数，无返回值
 */
@FunctionalInterface
public interface BiAction<T, O> {
    void invoke(T t, O o);
}
