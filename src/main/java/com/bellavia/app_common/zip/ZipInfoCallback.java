/*
 * Callback handed only a ZIP entry's metadata, with no data stream.
 */
package com.bellavia.app_common.zip;

import java.io.IOException;
import java.util.zip.ZipEntry;

/**
 * ZIP信息回调
 */
public interface ZipInfoCallback {

    void process(ZipEntry zipEntry) throws IOException;
}
