package com.eltezo.xg.activity;

import com.ali.fixHelper;

class SplashActivity$1 implements Runnable {
    SplashActivity this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{908, 909});
    }

    /**
     * Holds the splash activity for as long as this Runnable is referenced.
     */
    SplashActivity$1(SplashActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.goHome();
    }
}
