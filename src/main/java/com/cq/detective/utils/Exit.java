/*
 * Tracks a one-second window after a press: doExitInOneSecond opens it, and a task on the main
 * thread closes it.
 */
package com.cq.detective.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 再按一次退出：doExitInOneSecond 之后的一秒内 isExit 为 true，之后恢复为 false
 */
public class Exit {
    private boolean isExit = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            isExit = false;
        }
    };

    public boolean isExit() {
        return isExit;
    }

    public void doExitInOneSecond() {
        isExit = true;
        // Dropping the pending reset makes every call restart the full second.
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, 1000);
    }
}
