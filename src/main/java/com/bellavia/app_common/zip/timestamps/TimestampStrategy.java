/*
 * Copies time fields from an old ZIP entry onto a new entry.
 */
package com.bellavia.app_common.zip.timestamps;

import java.util.zip.ZipEntry;

/**
 * 解决JAVA低版本时间上不兼容的问题
 */
public interface TimestampStrategy {

    void setTime(ZipEntry newInstance, ZipEntry oldInstance);
}
