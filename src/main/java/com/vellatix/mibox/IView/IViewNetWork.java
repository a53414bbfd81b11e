/*
 * Adds no callbacks of its own to MVPBaseIView.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;

public interface IViewNetWork extends MVPBaseIView {
}
