// Stand-in for QMUI arch (QMUIFragment): a Fragment whose view comes from N() and that calls Y(view) once the view is created.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    /**
     * Builds the fragment's root view (QMUIFragment.onCreateView()).
     */
    protected abstract View N();

    /**
     * Called from onViewCreated with the root view; does nothing by default.
     */
    protected void Y(View rootView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Y(view);
    }
}
