/*
 * Forwards a click to LocalSearchFragment.playselect, the same call its item-click listener makes,
 * so both paths share one search-and-play.
 */
package com.eltezo.xg.fragment;

import android.view.View;

import com.ali.fixHelper;

class LocalSearchFragmentClickListener implements View.OnClickListener {
    LocalSearchFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{5303, 5304});
    }

    /**
     * Holds the fragment, keeping it reachable while this listener is referenced.
     */
    LocalSearchFragmentClickListener(LocalSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LocalSearchFragment.playselect(fragment);
    }
}
