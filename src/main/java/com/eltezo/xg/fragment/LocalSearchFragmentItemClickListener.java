/*
 * Forwards any row tap to LocalSearchFragment.playselect. The position and id are ignored, so the
 * search runs on the fragment's current state, not on the tapped row.
 */
package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class LocalSearchFragmentItemClickListener implements AdapterView.OnItemClickListener {
    LocalSearchFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{5220, 5221});
    }

    /**
     * Holds the fragment; the private playselect() is reachable from here only through
     * playselect(LocalSearchFragment).
     */
    LocalSearchFragmentItemClickListener(LocalSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocalSearchFragment.playselect(fragment);
    }
}
