// Stand-in for the NiceDialog library's dialog fragment: only the members this app calls.
package com.othershe.nicedialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseNiceDialog extends DialogFragment {

    private int layoutId;
    private int margin;
    private ViewConvertListener convertListener;

    public BaseNiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public BaseNiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    // Margin in dp on each side of the dialog
    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "NiceDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertListener.convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the window width is set here, the screen width less the margin on both sides; the
        // NiceDialog library's own onStart also applies dim amount, gravity and window animation,
        // which this stub leaves out.
        float density = getResources().getDisplayMetrics().density;
        int width = getResources().getDisplayMetrics().widthPixels - (int) (2 * margin * density);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
