package com.bellavia.app_common.zip;

import java.io.IOException;

/**
 * ZIP操作异常，不需要声明捕获
 * Unchecked wrapper of the IOException that a zip operation met.
 */
public class ZipException extends RuntimeException {

    public ZipException(IOException e) {
        super(e);
    }
}
