// Stand-in for the NiceDialog library's entry point: only the members this app calls.
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {

    public static NiceDialog init() {
        return new NiceDialog();
    }
}
