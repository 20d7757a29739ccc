/*
 * Maps one ZIP entry name to another through a single string function.
 */
package com.bellavia.app_common.zip;

/**
 * ZIP名称映射
 */
public interface NameMapper {

    String map(String name);
}
