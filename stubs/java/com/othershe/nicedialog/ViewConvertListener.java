// Stand-in for the NiceDialog library's view callback: only the members this app calls.
package com.othershe.nicedialog;

public abstract class ViewConvertListener {

    // Hands the dialog's views to the caller once its layout is inflated
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
