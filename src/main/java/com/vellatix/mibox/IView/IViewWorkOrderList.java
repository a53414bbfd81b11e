/*
 * View callback that receives a WorkOrder bean holding the list.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.WorkOrder;

public interface IViewWorkOrderList extends MVPBaseIView {
    void gainWorkOrderList(WorkOrder workOrders);
}
