/*
 * Checks the two timestamp strategies and ZipExceptionUtil.rethrow on plain ZipEntry objects: the
 * pre-Java-8 strategy copies the source's time only when it has one, the Java 8 strategy also
 * copies the creation time but leaves last-access time unset, and rethrow must throw a
 * ZipException carrying the IOException as its cause.
 */
package com.bellavia.app_common.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.bellavia.app_common.zip.timestamps.Java8TimestampStrategy;
import com.bellavia.app_common.zip.timestamps.PreJava8TimestampStrategy;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.attribute.FileTime;
import java.util.zip.ZipEntry;

public class ZipHelpersTest {

    private static final long OLD_TIME = 1_500_000_000_000L;
    private static final long NEW_TIME = 1_600_000_000_000L;

    private static ZipEntry entry(long time) {
        ZipEntry entry = new ZipEntry("a.txt");
        // Passing -1 builds an entry whose time was never set, used as a source with no time to
        // copy.
        if (time != -1) {
            entry.setTime(time);
        }
        return entry;
    }

    @Test
    public void timestampStrategies() {
        ZipEntry copied = entry(NEW_TIME);
        new PreJava8TimestampStrategy().setTime(copied, entry(OLD_TIME));
        assertEquals(OLD_TIME, copied.getTime());

        ZipEntry kept = entry(NEW_TIME);
        new PreJava8TimestampStrategy().setTime(kept, entry(-1));
        assertEquals(NEW_TIME, kept.getTime());

        ZipEntry java8 = entry(NEW_TIME);
        ZipEntry old = entry(OLD_TIME);
        // The creation time is one second before the modification time so the two copied values
        // can be told apart.
        old.setCreationTime(FileTime.fromMillis(OLD_TIME - 1000));
        new Java8TimestampStrategy().setTime(java8, old);
        assertEquals(OLD_TIME, java8.getTime());
        assertEquals(FileTime.fromMillis(OLD_TIME - 1000), java8.getCreationTime());
        assertNull(java8.getLastAccessTime());
    }

    @Test
    public void rethrowWrapsTheIOException() {
        IOException cause = new IOException("disk full");
        try {
            ZipExceptionUtil.rethrow(cause);
            fail("rethrow returned");
        } catch (ZipException e) {
            assertSame(cause, e.getCause());
        }
    }
}
