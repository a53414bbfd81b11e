/*
 * View callback that receives a Record bean to refresh a list.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.Record;

public interface IViewOperationRecord extends MVPBaseIView {

    void refreshList(Record record);
}
