/*
 * View callback that receives a list of ReqAddXcxj items to show.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.ReqAddXcxj;

import java.util.List;

public interface IViewXcxjList extends MVPBaseIView {

    void refreshList(List<ReqAddXcxj> items);
}
