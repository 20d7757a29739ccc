/*
 * Reads ZTFilePermissions from a file, and applies given permissions to a file.
 */
package com.bellavia.app_common.zip;

import java.io.File;

/**
 * ZIP文件权限策略
 */
public interface ZTFilePermissionsStrategy {

    ZTFilePermissions getPermissions(File file);

    void setPermissions(File file, ZTFilePermissions permissions);
}
