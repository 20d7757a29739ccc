package com.bellavia.app_common.utils;

/**
 * Data类 ——> Domain类 转换
 */
public interface Mapper<A, B> {

    /**
     * Converts a value of type B into a value of type A; callers pick the direction by method
     * name.
     */
    A transform(B b);

    /**
     * Converts a value of type A back into type B, the reverse of transform.
     */
    B transformTo(A a);
}
