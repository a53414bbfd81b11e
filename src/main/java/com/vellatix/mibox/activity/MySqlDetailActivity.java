/*
 * Shows live monitoring for one MySQL database. The database entry arrives as the "detail"
 * Parcelable extra and its id is handed to the presenter. Connections, max connections, lock waits
 * and table sizes are requested once, while thread and buffer statistics are polled every five
 * seconds. The presenter answers through the IViewMySql callbacks, which either fill text fields
 * or append one point per poll to each line chart through MPChartUtils. The polling subscription
 * lasts from initView until onDestroy disposes it, and two buttons open follow-up screens for the
 * same database id.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.vellatix.mibox.IView.IViewMySql;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.bean.KeyBuffer;
import com.vellatix.mibox.bean.TabSize;
import com.vellatix.mibox.presenter.MySqlPresenter;
import com.vellatix.mibox.util.MPChartUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MySqlDetailActivity extends MVPBaseActivity<IViewMySql, MySqlPresenter> implements IViewMySql {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.connect_num)
    TextView connectNum;
    @BindView(R.id.max_connect_num)
    TextView maxConnectNum;
    @BindView(R.id.alarm)
    TextView alarm;
    @BindView(R.id.wait)
    TextView wait;
    @BindView(R.id.lc_processes)
    LineChart lcProcesses;
    @BindView(R.id.lc_buffer)
    LineChart lcBuffer;
    @BindView(R.id.lc_key_buffer)
    LineChart lcKeyBuffer;
    @BindView(R.id.lc_key_buffer_write)
    LineChart lcKeyBufferWrite;
    @BindView(R.id.lc_queryCache)
    LineChart lcQueryCache;
    @BindView(R.id.lc_thread_cache)
    LineChart lcThreadCache;
    @BindView(R.id.bc_capacity)
    BarChart bcCapacity;
    @BindView(R.id.lc_tps)
    LineChart lcTPS;
    @BindView(R.id.lc_qps)
    LineChart lcQPS;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_active)
    TextView btnActive;
    /**
     * Handle to the five-second polling stream; it is created in initNet and disposed in
     * onDestroy.
     */
    private Disposable observable;
    private CompositeDisposable compositeDisposable;
    /**
     * Database id taken from the incoming detail; it is passed to the presenter and forwarded as
     * the "id" extra to the follow-up screens.
     */
    private int id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mysql;
    }

    @Override
    protected void initView() {
        // The caller must put a DatabaseInfo.ContentBean under "detail"; without it detail is null
        // and the next line throws NullPointerException.
        DatabaseInfo.ContentBean detail = getIntent().getParcelableExtra("detail");
        tvTitle.setText(String.format("MYSQL %s", detail.getIp()));
        tvName.setText(detail.getName());
        id = detail.getId();
        // The id is given to the presenter before initNet issues any request.
        presenter.setId(id);
        MPChartUtils.initChart(lcProcesses);
        MPChartUtils.initChart(lcBuffer);
        MPChartUtils.initChart(lcKeyBuffer);
        MPChartUtils.initChart(lcKeyBufferWrite);
        MPChartUtils.initChart(lcQueryCache);
        MPChartUtils.initChart(lcThreadCache);
        MPChartUtils.initChart(lcTPS);
        MPChartUtils.initChart(lcQPS);

        // The hit-rate charts label their left axis as percentages, so 95.5 shows as "95.5%"; the
        // process, TPS and QPS charts keep the default labels.
        lcBuffer.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcKeyBuffer.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcKeyBufferWrite.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcQueryCache.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcThreadCache.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        initNet();
    }

    private void initNet() {
        // These four figures are fetched once per screen; only getThreadRun and getKeyBuffer are
        // repeated by the poll below.
        presenter.getConnect();
        presenter.getMaxConnect();
        presenter.getLockWait();
        presenter.getTableSize();
        compositeDisposable = new CompositeDisposable();
        // Observable.interval emits 0, 1, 2 and so on, on RxJava's computation scheduler. The
        // first tick comes after five seconds, so the charts stay empty until then, and the
        // presenter calls run off the main thread. The log line records the tick count.
        observable = Observable.interval(5, TimeUnit.SECONDS).doOnNext(aLong -> {
            LogUtils.i("第 " + aLong + " 次轮询");
            presenter.getThreadRun();
            presenter.getKeyBuffer();
        }).subscribe();
        compositeDisposable.add(observable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling so no further presenter requests are issued for this screen.
        observable.dispose();
        compositeDisposable.clear();
    }

    @Override
    public MySqlPresenter createPresenter() {
        return new MySqlPresenter(this);
    }

    @OnClick({R.id.czjn, R.id.czjl, R.id.cv_key_buffer_write, R.id.cv_thread_cache, R.id.cv_tps, R.id.cv_buffer,
            R.id.cv_query_cache, R.id.cv_key_buffer, R.id.cv_processes, R.id.cv_qps})
    public void onClick(View view) {
        // Both branches send the database id and the type "sjkgk". Clicks on the chart card ids
        // listed in the annotation match no case and do nothing.
        switch (view.getId()) {
            case R.id.czjn:
                Intent intent = new Intent(this, CzjnActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type","sjkgk");
                ActivityUtils.startActivity(intent);
                break;
            case R.id.czjl:
                Intent in = new Intent(this, CzjlActivity.class);
                in.putExtra("id", id);
                in.putExtra("type","sjkgk");
                ActivityUtils.startActivity(in);
                break;
        }
    }

    @Override
    public void getConnect(String count) {
        // The string resource supplies the format and count fills its placeholder.
        connectNum.setText(String.format(getString(R.string.connect_num), count));
    }

    @Override
    public void getMaxConnect(String count) {
        maxConnectNum.setText(String.format(getString(R.string.max_connect_num), count));
    }

    @Override
    public void getLockWait(String count) {
        wait.setText(String.format(getString(R.string.lock_wait_num), count));
    }

    @Override
    public void getThreadRun(String count) {
        LogUtils.e(count);
        // Appends one point per poll; a count that is not a number makes Float.parseFloat throw.
        MPChartUtils.addEntry(lcProcesses, Float.parseFloat(count));
    }

    @Override
    public void getKeyBuffer(KeyBuffer count) {
        // One poll yields seven values, each appended to its own chart, so all seven charts
        // advance together. Every field goes through Float.parseFloat, so a null field throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        MPChartUtils.addEntry(lcBuffer, Float.parseFloat(count.getInnodb_buffer_read_hits()));
        MPChartUtils.addEntry(lcKeyBuffer, Float.parseFloat(count.getKey_buffer_read_hits()));
        MPChartUtils.addEntry(lcKeyBufferWrite, Float.parseFloat(count.getKey_buffer_write_hits()));
        MPChartUtils.addEntry(lcQueryCache, Float.parseFloat(count.getQuery_cache_hits()));
        MPChartUtils.addEntry(lcThreadCache, Float.parseFloat(count.getThread_cache_hits()));
        MPChartUtils.addEntry(lcTPS, Float.parseFloat(count.getTPS()));
        MPChartUtils.addEntry(lcQPS, Float.parseFloat(count.getQPS()));
    }

    @Override
    public void getTableSize(List<TabSize> count) {
        // Builds two parallel series indexed by table position, data size and index size, and
        // tracks the table whose combined size is largest.
        List<BarEntry> barData = new ArrayList<>();
        List<BarEntry> barData1 = new ArrayList<>();
        List<String> xValue = new ArrayList<>();
        String tablename = "";
        double dataSize = 0;
        for (int i = 0; i < count.size(); i++) {
            TabSize bean = count.get(i);
            xValue.add(bean.getTABLE_NAME());
            BarEntry entrySize = new BarEntry(i, Float.parseFloat(bean.getData_size()));//数据已用空间
            barData.add(entrySize);
            BarEntry entryFree = new BarEntry(i, Float.parseFloat(bean.getIndex_size()));//索引已用空间
            barData1.add(entryFree);
            // The combined size decides the alarm: with table A (data 10, index 5) and table B
            // (data 20, index 2), B wins with 22.0.
            double v = Double.parseDouble(bean.getData_size()) + Double.parseDouble(bean.getIndex_size());
            if (v > dataSize) {
                dataSize = v;
                tablename = bean.getTABLE_NAME();
            }
        }
        // tablename stays empty only when the list is empty or no table has a combined size above
        // 0. Otherwise the alarm names the largest table and its size.
        if (TextUtils.isEmpty(tablename)) {
            alarm.setVisibility(View.GONE);
        } else {
            alarm.setText(String.format("报警：%s表空间使用超过%s M", tablename, dataSize));
        }

        MPChartUtils.configBarChart(bcCapacity, xValue);
        bcCapacity.getAxisLeft().setEnabled(false);
        bcCapacity.getXAxis().setAvoidFirstLastClipping(true);
        List<IBarDataSet> set = new ArrayList<>();
        BarDataSet bar1 = new BarDataSet(barData, "data已使用空间(M)");
        bar1.setColor(Color.YELLOW);
        set.add(bar1);
        BarDataSet bar2 = new BarDataSet(barData1, "index已使用空间(M)");
        bar2.setColor(Color.BLUE);
        set.add(bar2);
        BarData barData2 = new BarData(set);
        // With two sets, bar width 0.15, bar space 0.1 and group space 0.4, each group spans (0.15
        // + 0.1) × 2 + 0.4 = 0.9 on the x axis, starting at 0.
        barData2.setBarWidth(0.15f); // x2 dataset
        barData2.groupBars(0f, 0.4f, 0.1f);
        barData2.setValueTextColor(Color.WHITE);
        // Bar labels show the raw float, so 12.5 is printed as "12.5".
        barData2.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> String.valueOf(value));
        bcCapacity.setData(barData2);

    }
}
