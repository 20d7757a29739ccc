/*
 * Callback that is handed a ZIP entry and an input stream over its data, and may throw
 * IOException.
 */
package com.bellavia.app_common.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

/**
 * ZIP 入口处理流程回调
 */
public interface ZipEntryCallback {

    void process(InputStream in, ZipEntry zipEntry) throws IOException;
}
