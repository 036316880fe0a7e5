/*
 * Handles taps in the file browser: a folder opens in place, and anything else plays as a one-song
 * list through the main activity.
 */
package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.eltezo.xg.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class CatalogFragmentItemClickListener implements AdapterView.OnItemClickListener {
    CatalogFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{623, 624});
    }

    /**
     * Holds its fragment, so the fragment stays reachable while this listener is referenced.
     */
    CatalogFragmentItemClickListener(CatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = (File) CatalogFragment.getList(fragment).get(position);
        if (file.isDirectory()) {
            // Opening a folder records it in the clicked-file list, loads its entries with
            // getFilses, rebinds the list to a new adapter and shows the up row.
            CatalogFragment.getClickFile(fragment).add(file);
            CatalogFragment.setList(fragment, fragment.getFilses(file));
            CatalogFragment.getListView(fragment).setAdapter(fragment.new DocumentAdapter(CatalogFragment.getList(fragment), fragment.getActivity()));
            CatalogFragment.getLayoutUp(fragment).setVisibility(View.VISIBLE);
            return;
        }
        // A bare file yields a song map with its name and path, and an empty singer and album.
        Map<String, String> song = new HashMap<String, String>();
        song.put("name", file.getName());
        song.put("singer", "");
        song.put("album", "");
        song.put("path", file.getPath());
        ArrayList<Map<String, String>> songs = new ArrayList<Map<String, String>>();
        // Index 0 selects the only song in this one-item list.
        songs.add(song);
        ((MainActivity) fragment.getActivity()).PlayMusic(0, songs);
    }
}
