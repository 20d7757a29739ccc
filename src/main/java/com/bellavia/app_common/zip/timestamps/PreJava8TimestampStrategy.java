/*
 * Copies an entry's modification time through ZipEntry's millisecond getTime and setTime pair.
 */
package com.bellavia.app_common.zip.timestamps;

import java.util.zip.ZipEntry;

public class PreJava8TimestampStrategy implements TimestampStrategy {

    @Override
    public void setTime(ZipEntry newInstance, ZipEntry oldInstance) {
        long time = oldInstance.getTime();
        // getTime gives -1 when no time is set, and the new entry then keeps its own time.
        if (time != -1) {
            newInstance.setTime(time);
        }
    }
}
