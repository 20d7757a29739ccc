package com.bellavia.app_common.zip.timestamps;

import java.util.zip.ZipEntry;

public class Java8TimestampStrategy implements TimestampStrategy {

    /**
     * Copies the creation, last access and last modified times (Java 8 FileTime) that the old
     * entry has; a time the old entry lacks leaves the new entry's own.
     */
    @Override
    public void setTime(ZipEntry newInstance, ZipEntry oldInstance) {
        if (oldInstance.getCreationTime() != null) {
            newInstance.setCreationTime(oldInstance.getCreationTime());
        }
        if (oldInstance.getLastAccessTime() != null) {
            newInstance.setLastAccessTime(oldInstance.getLastAccessTime());
        }
        if (oldInstance.getLastModifiedTime() != null) {
            newInstance.setLastModifiedTime(oldInstance.getLastModifiedTime());
        }
    }
}
