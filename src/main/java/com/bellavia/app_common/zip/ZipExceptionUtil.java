/*
 * Throws an IOException wrapped in this package's ZipException; the method never returns normally.
 */
package com.bellavia.app_common.zip;

import java.io.IOException;

class ZipExceptionUtil {

    static ZipException rethrow(IOException e) {
        throw new ZipException(e);
    }
}
