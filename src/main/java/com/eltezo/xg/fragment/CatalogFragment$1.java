package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.eltezo.xg.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class CatalogFragment$1 implements AdapterView.OnItemClickListener {
    CatalogFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{623, 624});
    }

    /**
     * Holds its fragment, so the fragment stays reachable while this listener is referenced.
     */
    CatalogFragment$1(CatalogFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = (File) CatalogFragment.access$0(this$0).get(position);
        if (file.isDirectory()) {
            CatalogFragment.access$1(this$0).add(file);
            CatalogFragment.access$3(this$0, this$0.getFilses(file));
            CatalogFragment.access$4(this$0).setAdapter(this$0.new DocumentAdapter(CatalogFragment.access$0(this$0), this$0.getActivity()));
            CatalogFragment.access$2(this$0).setVisibility(View.VISIBLE);
            return;
        }
        Map<String, String> song = new HashMap<String, String>();
        song.put("name", file.getName());
        song.put("singer", "");
        song.put("album", "");
        song.put("path", file.getPath());
        ArrayList<Map<String, String>> songs = new ArrayList<Map<String, String>>();
        songs.add(song);
        ((MainActivity) this$0.getActivity()).PlayMusic(0, songs);
    }
}
