package com.bellavia.app_common.zip;

/**
 * 文件权限集合
 * The permission set of a file, read and applied by a {@link ZTFilePermissionsStrategy}.
 */
public class ZTFilePermissions {
}
