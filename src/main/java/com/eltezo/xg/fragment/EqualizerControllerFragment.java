package com.eltezo.xg.fragment;

import android.support.v4.app.Fragment;

public class EqualizerControllerFragment extends Fragment {
}
