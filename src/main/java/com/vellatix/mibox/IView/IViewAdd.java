/*
 * View callback told when an add or save request has succeeded.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;

public interface IViewAdd extends MVPBaseIView {

    void addSuccess();
}
