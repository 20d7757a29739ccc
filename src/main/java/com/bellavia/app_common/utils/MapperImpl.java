package com.bellavia.app_common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper基类，提供列表的转换
 * The list overloads map each element with the single-item methods of the subclass. A null list
 * gives null; any other list gives a new ArrayList in the same order.
 */
public abstract class MapperImpl<A, B> implements Mapper<A, B> {

    public List<A> transform(List<B> list) {
        if (list == null) {
            return null;
        }
        List<A> result = new ArrayList<>(list.size());
        for (B b : list) {
            result.add(transform(b));
        }
        return result;
    }

    public List<B> transformTo(List<A> list) {
        if (list == null) {
            return null;
        }
        List<B> result = new ArrayList<>(list.size());
        for (A a : list) {
            result.add(transformTo(a));
        }
        return result;
    }
}
