/*
 * Fragment whose onCreateView returns the protected view field instead of inflating a layout. A
 * subclass must assign view before onCreateView runs, or the fragment shows nothing.
 */
package com.abc.daocode.ahihi.phorachmun;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment whose subclass builds its content into view; onCreateView hands that view on.
 */
public class BaseFragment extends Fragment {

    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return view;
    }
}
