/*
 * View contract with two result callbacks: one receives an AppInfo list bean, the other an
 * AppInfoStatistical summary bean.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.AppInfo;
import com.vellatix.mibox.bean.AppInfoStatistical;

public interface IViewAppInfo extends MVPBaseIView {
    /**
     * 得到应用信息
     */
    void gainAppList(AppInfo bean);

    void statisticalAppInfo(AppInfoStatistical appInfoStatistical);
}
