/*
 * Turns a menu tap into a screen: the position picks a new fragment, a tag and a title resource,
 * which are handed to the main activity's show.
 */
package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.activity.MainActivity;

class MenuFragmentItemClickListener implements AdapterView.OnItemClickListener {
    MenuFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{4782, 4783});
    }

    /**
     * Holds the fragment, which stays reachable as long as this listener is referenced.
     */
    MenuFragmentItemClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the menu to be hosted by MainActivity; any other host throws
        // ClassCastException.
        MainActivity activity = (MainActivity) fragment.getActivity();
        switch (position) {
        case 0:
            activity.show(new MusicFragment(), "music", R.string.music);
            break;
        case 1:
            activity.show(new VideoFragment(), "video", R.string.video);
            break;
        case 2:
            activity.show(new CatalogFragment(), "catalog", R.string.catalog);
            break;
        case 3:
            activity.show(new EqualizerFragment(), "equalizer", R.string.equalizer);
            break;
        case 4:
            activity.show(new LocalSearchFragment(), "search", R.string.search);
            break;
        // Every position past 4 lands here, so row 5 opens the play record screen, the entry
        // StartTest finds at index 5.
        default:
            activity.show(new PlayRecordFragment(), "playrecord", R.string.play_record);
        }
    }

}
