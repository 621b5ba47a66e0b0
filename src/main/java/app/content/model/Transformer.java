package app.content.model;

/**
 * 接口 Transformer 代表一个函数式接口，它接受一个输入参数并返回一个结果。
 * 此接口旨在用于执行转换操作，其中输入类型 T 可以被转换为输出类型 R。
 */
@FunctionalInterface
public interface Transformer<T, R> {

    /**
     * 将输入参数 t 应用于函数并返回一个结果。
     *
     * @param t 输入参数
     * @return 结果
     */
    R apply(T t);
}
