/*
 * Stand-in for the SMS verification SDK (cn.smssdk.SMSSDK, a sign-in service that is not served).
 * Plain: it makes a random code per phone number and, in place of a text message, hands it on
 * through the log (tag "SMSSDK") and lastCodeFor(phone), the stand-in's inbox. Submitted codes are
 * checked against it; every outcome reaches the registered EventHandlers from the SDK's own
 * thread, as the SDK does.
 */
package cn.smssdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class SMSSDK {

    public static final int RESULT_ERROR = 0;
    public static final int RESULT_COMPLETE = 1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final String TAG = "SMSSDK";
    private static final Map<String, String> sCodes = new HashMap<>();
    private static final List<EventHandler> sHandlers = new CopyOnWriteArrayList<>();
    private static final Random sRandom = new SecureRandom();
    private static final ExecutorService sWorker = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "smssdk");
            t.setDaemon(true);
            return t;
        }
    });

    /** Nothing to set up: the stand-in has no account behind the key. */
    public static void initSDK(Context context, String appKey, String appSecret) {
    }

    public static void registerEventHandler(EventHandler handler) {
        sHandlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        sHandlers.remove(handler);
    }

    /** Makes a new 4-digit code for the phone (replacing an earlier one) and "texts" it. */
    public static void getVerificationCode(String country, final String phone) {
        if (TextUtils.isEmpty(phone)) {
            report(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new Throwable("手机号码不能为空"));
            return;
        }
        String code = String.format(Locale.ROOT, "%04d", sRandom.nextInt(10000));
        synchronized (sCodes) {
            sCodes.put(phone, code);
        }
        Log.i(TAG, "SMS to +" + country + " " + phone + ": 验证码 " + code);
        report(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
    }

    /** A right code is used up and reported complete; any other is reported as an error. */
    public static void submitVerificationCode(String country, String phone, String code) {
        boolean right;
        synchronized (sCodes) {
            right = code != null && code.equals(sCodes.get(phone));
            if (right) {
                sCodes.remove(phone);
            }
        }
        if (right) {
            Map<String, Object> data = new HashMap<>();
            data.put("country", country);
            data.put("phone", phone);
            report(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        } else {
            report(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new Throwable("验证码错误"));
        }
    }

    /** The stand-in's inbox: the code last sent to the phone and not yet used, or null. */
    public static String lastCodeFor(String phone) {
        synchronized (sCodes) {
            return sCodes.get(phone);
        }
    }

    private static void report(final int event, final int result, final Object data) {
        sWorker.execute(new Runnable() {
            @Override
            public void run() {
                for (EventHandler handler : sHandlers) {
                    handler.afterEvent(event, result, data);
                }
            }
        });
    }
}
