/*
 * Takes a ZIP entry and a stream of its data, and writes output for that entry to a
 * ZipOutputStream.
 */
package com.bellavia.app_common.zip.transform;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * ZIP 条目转换器
 */
public interface ZipEntryTransformer {

    void transform(InputStream in, ZipEntry zipEntry, ZipOutputStream out) throws IOException;
}
