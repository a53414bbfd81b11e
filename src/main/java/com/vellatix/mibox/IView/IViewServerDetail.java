/*
 * View contract for a server detail screen, with one callback each for CPU, memory and disk
 * information beans.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.CPUInfo;
import com.vellatix.mibox.bean.DiskInfo;
import com.vellatix.mibox.bean.MemoryInfo;

public interface IViewServerDetail extends MVPBaseIView {
    void getCpuInfo(CPUInfo cpuInfo);

    void getMemoryInfo(MemoryInfo memoryInfo);

    void getDiskList(DiskInfo diskInfo);
}
