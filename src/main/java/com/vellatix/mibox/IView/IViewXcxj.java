/*
 * View contract that receives one ReqAddXcxj for display and a delete confirmation.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.ReqAddXcxj;

public interface IViewXcxj extends MVPBaseIView {
    void refreshDetail(ReqAddXcxj reqAddXcxj);

    void deleteSuccess();
}
