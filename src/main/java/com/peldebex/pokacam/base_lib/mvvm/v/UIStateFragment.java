/*
 * Fragment adding overridable showLoading and dismissLoading methods whose bodies here are empty.
 */
package com.peldebex.pokacam.base_lib.mvvm.v;

import androidx.fragment.app.Fragment;

public class UIStateFragment extends Fragment {
    /**
     * 显示加载框
     */
    public void showLoading() {

    }

    /**
     * 隐藏加载框
     */
    public void dismissLoading() {

    }
}
