package app.content.model;

/**
 * 定义一个单参数的接口，用于表示一个消费型操作。
 * 该接口接受一个泛型参数，类似于 Java 中的 Consumer.
 *
 * @param <T> 输入参数的数据类型
 */
@FunctionalInterface
public interface Callback2<T> {

    /**
     * 执行某种操作，接受输入参数 t，但不返回结果。
     *
     * @param t 输入参数
     */
    void accept(T t);
}
