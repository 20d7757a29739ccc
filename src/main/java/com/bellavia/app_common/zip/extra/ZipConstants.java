/*
 * Holds the shared byte sizes, byte mask, ZIP64 marker values and version numbers used by the
 * extra-field code.
 */
package com.bellavia.app_common.zip.extra;

final class ZipConstants {

    static final int DWORD = 8;
    static final int WORD = 4;
    static final int SHORT = 2;
    static final int BYTE_MASK = 0xFF;
    static final int ZIP64_MAGIC_SHORT = 0xFFFF;
    /**
     * In the ZIP format, a 16- or 32-bit field set to all ones signals that the real value is kept
     * in the ZIP64 extra field.
     */
    static final long ZIP64_MAGIC = 0xFFFFFFFFL;
    static final int DATA_DESCRIPTOR_MIN_VERSION = 20;
    static final int ZIP64_MIN_VERSION = 45;
    static final int INITIAL_VERSION = 10;

    private ZipConstants() {
        // prevent instantiation
    }
}
