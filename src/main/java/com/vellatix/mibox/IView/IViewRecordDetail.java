/*
 * View contract for a record detail screen: it receives one Record.ContentBean and a delete
 * confirmation.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.Record;

public interface IViewRecordDetail extends MVPBaseIView {
    void refreshDetail(Record.ContentBean contentBean);

    void deleteSuccess();
}
