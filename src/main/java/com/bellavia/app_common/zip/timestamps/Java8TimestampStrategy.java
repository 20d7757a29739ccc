package com.bellavia.app_common.zip.timestamps;

import java.util.zip.ZipEntry;

public class Java8TimestampStrategy implements TimestampStrategy {

    /**
     * Does nothing here, so the new entry keeps whatever time it already has.
     */
    @Override
    public void setTime(ZipEntry newInstance, ZipEntry oldInstance) {
        // nothing to do
    }
}
