/*
 * View callback that receives a Storage bean to refresh a list.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.Storage;

public interface IViewStorage extends MVPBaseIView {
    /**
     * 得到存储信息
     */
    void refreshStorageList(Storage bean);
}
