/*
 * Countdown for buttons such as "send code": emits the remaining seconds, once a second, from
 * the given number down to 0, on the main thread.
 */
package com.bellavia.cn.wuwei.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TimeDowner {

    /**
     * @param seconds 倒计时秒数，例如 60 依次发出 60, 59 ... 0
     */
    public static Observable<Integer> countdown(final int seconds) {
        // 每一秒各自延时一次（而不是 interval），剩余秒数按主线程 Looper 的时钟走
        return Observable.range(0, seconds + 1)
                .concatMap(i -> Observable.timer(i == 0 ? 0 : 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .map(tick -> seconds - i));
    }
}
