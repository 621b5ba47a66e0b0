/*
 * Function that takes three arguments and produces one result of type R.
 */
package app.content.model;

/**
 * 三参函数接口
 * 支持三个输入参数和一个返回结果
 */
@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R invoke(T t, O o, P p);
}
