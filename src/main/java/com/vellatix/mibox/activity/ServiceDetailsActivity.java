/*
 * Shows one server's details, passed under the intent key detail, and keeps its CPU and memory
 * usage charts updated. initView fills the header texts, sets both line charts to label the left
 * axis with a percent sign, and hands the server's IP to ServerDetailPresenter. It then asks once
 * for CPU, memory and disk data and repeats the CPU and memory requests every five seconds. The
 * presenter replies through getCpuInfo, getMemoryInfo and getDiskList, each of which updates its
 * own text and chart, and onDestroy disposes of the polling. Taps on three views open further
 * screens carrying either the server's id or the whole detail.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.vellatix.mibox.IView.IViewServerDetail;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.DiskInfoAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.CPUInfo;
import com.vellatix.mibox.bean.DiskInfo;
import com.vellatix.mibox.bean.MemoryInfo;
import com.vellatix.mibox.bean.ServerInfo;
import com.vellatix.mibox.presenter.ServerDetailPresenter;
import com.vellatix.mibox.util.MPChartUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ServiceDetailsActivity extends MVPBaseActivity<IViewServerDetail,ServerDetailPresenter>
        implements IViewServerDetail{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_serial_num)
    TextView tvSerialNum;
    @BindView(R.id.tv_cpu)
    TextView tvCpu;
    @BindView(R.id.tv_memory)
    TextView tvMemory;
    @BindView(R.id.rv_disk_info)
    RecyclerView rvDiskInfo;
    @BindView(R.id.tv_port_num)
    TextView tvPortNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lc_cpu_rate)
    LineChart lcCPURate;
    @BindView(R.id.lc_memory)
    LineChart lcMemory;
    /**
     * Handle of the five-second polling subscription; it stays null if initView returned early.
     */
    private Disposable observable;
    private ServerInfo.ContentBean serverDetail;
    /**
     * Server id copied from the detail and passed on to the two screens opened by czjn and czjl;
     * it stays 0 when no detail was given.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_details;
    }

    @Override
    protected void initView() {
        serverDetail = getIntent().getParcelableExtra("detail");
        // Without a detail nothing is shown, the presenter gets no IP, and no polling starts.
        if (serverDetail == null){
            return;
        }
        String ip = serverDetail.getIp();
        id = serverDetail.getId();
        tvTitle.setText(ip);
        tvName.setText(String.format("%s%s", serverDetail.getServerType(), serverDetail.getPurpose()));
        // The cpu string resource serves as the format and takes the CPU count and the memory
        // size, in that order.
        tvSerialNum.setText(
                String.format(
                        getString(R.string.cpu),
                        serverDetail.getCpuCount(),
                        serverDetail.getMemory()
                ));

        MPChartUtils.initChart(lcCPURate);
        MPChartUtils.initChart(lcMemory);
        lcCPURate.getAxisLeft().setValueFormatter((value, axis) -> value + "%");
        lcMemory.getAxisLeft().setValueFormatter((value, axis) -> value + "%");

        presenter.setIp(ip);
        presenter.getCpuInfo();
        presenter.getMemoryInfo();
        presenter.getDiskList();
        // interval emits first after five seconds and then every five seconds, counting 0, 1, 2
        // and so on; it runs on RxJava's computation scheduler by default, so these presenter
        // calls start off the main thread.
        observable = Observable.interval(5, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    LogUtils.i("第 " + aLong + " 次轮询");
                    presenter.getCpuInfo();
                    presenter.getMemoryInfo();
                }).subscribe();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // polling is only started when a server detail was passed in
        if (observable != null) {
            observable.dispose();
        }
    }

    /**
     * One handler serves three views, told apart by id. czjn and czjl both pass the id and the
     * type value sjkgk, while ll_service_info passes the whole detail.
     */
    @OnClick({R.id.czjn, R.id.czjl, R.id.ll_service_info})
    public void intoServiceInfo(View view) {
        switch (view.getId()) {
            case R.id.czjn:
                Intent czjnIntent = new Intent(ServiceDetailsActivity.this, CzjnActivity.class);
                czjnIntent.putExtra("id", id);
                czjnIntent.putExtra("type","sjkgk");
                ActivityUtils.startActivity(czjnIntent);
                break;
            case R.id.czjl:
                Intent czjlIntent = new Intent(ServiceDetailsActivity.this, CzjlActivity.class);
                czjlIntent.putExtra("id", id);
                czjlIntent.putExtra("type","sjkgk");
                ActivityUtils.startActivity(czjlIntent);
                break;
            case R.id.ll_service_info:
                Intent intent = new Intent(ServiceDetailsActivity.this, ServiceInfoActivity.class);
                intent.putExtra("detail", serverDetail);
                ActivityUtils.startActivity(intent);
                break;
            default:
                break;
        }

    }

    @Override
    public ServerDetailPresenter createPresenter() {
        return new ServerDetailPresenter(this);
    }

    @Override
    public void getMemoryInfo(MemoryInfo info) {
        // Skips the update when either field is empty or the threshold is the text null, since
        // Double.valueOf would throw on those.
        if (TextUtils.isEmpty(info.getMemoryThreshold())
                || TextUtils.isEmpty(info.getPhysicsMem()) || info.getMemoryThreshold().equals("null")) {
            return;
        }
        double physicsMem = Double.valueOf(info.getPhysicsMem());
        double memoryThreshold = Double.valueOf(info.getMemoryThreshold());
        // Used amount as a share of the threshold. For example, physicsMem 4 and memoryThreshold
        // 16 give 25, which picks the first background because it is below 50.
        double percent = physicsMem / memoryThreshold * 100;
        tvMemory.setText(String.format("%s%%\n" +
                " 内存%s/%sGB", percent, physicsMem, memoryThreshold));
        tvMemory.setBackgroundResource(
                percent < 50 ? R.mipmap.lansebeijng_1 : R.mipmap.huangsebeijng);

        // Each answer adds one point, so while polling runs the chart gains a point about every
        // five seconds.
        MPChartUtils.addEntry(lcMemory, (float) percent);
    }

    @Override
    public void getCpuInfo(CPUInfo info) {
        // An empty total means no reading, and the text, background and chart keep their last
        // values.
        if (TextUtils.isEmpty(info.getTotal())){
            return;
        }
        double total = Double.valueOf(info.getTotal());
        tvCpu.setText(String.format("%s%%\nCPU使用率", total));
        tvCpu.setBackgroundResource(total < 50 ? R.mipmap.lansebeijng_1 : R.mipmap.huangsebeijng);
        MPChartUtils.addEntry(lcCPURate, (float) total);
    }

    @Override
    public void getDiskList(DiskInfo info) {
        tvTime.setText(String.format("硬盘使用率超过%s%%",
                (info.getTotal() - info.getFree()) / info.getTotal() * 100.0));

        // Each disk response installs a new horizontal layout manager and a new adapter over
        // info.getItems(), replacing the shown list rather than appending to it.
        rvDiskInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DiskInfoAdapter diskInfoAdapter = new DiskInfoAdapter(R.layout.item_disk, info.getItems());
        rvDiskInfo.setHasFixedSize(true);
        rvDiskInfo.setAdapter(diskInfoAdapter);
    }
}
