/*
 * View callback that receives a ServerInfo bean to refresh a list.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.ServerInfo;

public interface IViewServer extends MVPBaseIView {
    /**
     * 得到服务器信息
     */
    void refreshServerList(ServerInfo bean);
}
