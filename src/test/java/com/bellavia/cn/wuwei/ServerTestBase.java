package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bellavia.app_data.net.api.service.BaseRetrofitNetImpl;
import com.bellavia.stub.server.VideoServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server on a free port and points the app's setting at it; waits for work
 * done on the app's thread pool to reach the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected VideoServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = VideoServer.start(0);
        System.setProperty(BaseRetrofitNetImpl.SERVER_PROPERTY, mServer.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(BaseRetrofitNetImpl.SERVER_PROPERTY);
        mServer.stop();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
