/*
 * Runnable whose only work is calling the splash activity's goHome; whoever posts it decides when
 * that happens.
 */
package com.eltezo.xg.activity;

import com.ali.fixHelper;

class SplashActivityRunnable implements Runnable {
    SplashActivity activity;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{908, 909});
    }

    /**
     * Holds the splash activity for as long as this Runnable is referenced.
     */
    SplashActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goHome();
    }
}
