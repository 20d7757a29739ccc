/*
 * Supplies a ZIP entry's path, its ZipEntry object and an input stream over its data.
 */
package com.bellavia.app_common.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

/**
 * ZIP入口数据流
 */
public interface ZipEntrySource {

    String getPath();

    InputStream getInputStream() throws IOException;

    ZipEntry getEntry();
}
