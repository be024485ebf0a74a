package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class mainlandingFragment extends Fragment {

    public mainlandingFragment() {
        // Required empty public constructor
    }

    /**
     * Only inflates a fixed layout; this fragment takes no arguments and keeps no state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mainlanding, container, false);
    }
}
