/*
 * View contract for MySQL status results: four callbacks deliver plain message strings, and two
 * deliver a KeyBuffer bean or a list of TabSize entries.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.KeyBuffer;
import com.vellatix.mibox.bean.TabSize;

import java.util.List;

public interface IViewMySql extends MVPBaseIView {

    void getThreadRun(String msg);

    void getMaxConnect(String msg);

    void getConnect(String msg);

    void getLockWait(String msg);

    void getKeyBuffer(KeyBuffer keyBuffer);

    void getTableSize(List<TabSize> tabSizeList);
}
