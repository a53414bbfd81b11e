/*
 * View callback that receives a DatabaseInfo bean to refresh a list.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.DatabaseInfo;

public interface IViewDataBase extends MVPBaseIView {

    void refreshDBList(DatabaseInfo databaseInfo);
}
