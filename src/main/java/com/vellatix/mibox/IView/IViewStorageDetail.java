/*
 * View contract for a storage detail screen: it receives a CsenvInfo bean, a configuration bean
 * and a list of PortInfo entries.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.CiscoConf;
import com.vellatix.mibox.bean.CsenvInfo;
import com.vellatix.mibox.bean.PortInfo;

import java.util.List;

public interface IViewStorageDetail extends MVPBaseIView {
    void gainCsenv(CsenvInfo csenvInfo);

    void gainCiscoConf(CiscoConf ciscoConf);

    void gainPortInfos(List<PortInfo> portInfos);
}
