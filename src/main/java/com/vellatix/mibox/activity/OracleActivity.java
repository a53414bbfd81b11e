/*
 * Shows live monitoring for one Oracle database. The "detail" extra supplies the name, address and
 * id. The presenter fetches open cursors, deadlock state and tablespace sizes once, and every five
 * seconds it polls process count, session count and cache hit rates. Results come back through the
 * IViewOracle callbacks, which set text fields and append points to the line charts through
 * MPChartUtils. onDestroy disposes the polling subscription.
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
import com.vellatix.mibox.IView.IViewOracle;
import com.vellatix.mibox.R;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.CacheHit;
import com.vellatix.mibox.bean.Cursor;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.bean.OracleTable;
import com.vellatix.mibox.presenter.OraclePresenter;
import com.vellatix.mibox.util.MPChartUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OracleActivity extends MVPBaseActivity<IViewOracle, OraclePresenter> implements IViewOracle {
    @BindView(R.id.cursor_num)
    TextView cursorNum;
    @BindView(R.id.run_model)
    TextView runModel;
    @BindView(R.id.cursor_set)
    TextView cursorSet;
    @BindView(R.id.session_count)
    TextView sessionCount;
    @BindView(R.id.lc_processes)
    LineChart lcProcesses;
    @BindView(R.id.lc_buffer)
    LineChart lcBuffer;
    @BindView(R.id.lc_SGA)
    LineChart lcSGA;
    @BindView(R.id.lc_library_cache)
    LineChart lcLibraryCache;
    @BindView(R.id.lc_data_dictionary_cache)
    LineChart lcDataDictionaryCache;
    @BindView(R.id.lc_buffer_cache)
    LineChart lcBufferCache;
    @BindView(R.id.lc_memory_disk)
    LineChart lcMemoryDisk;
    @BindView(R.id.lc_table_space)
    LineChart lcTableSpace;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R.id.bc_capacity)
    BarChart bcCapacity;
    @BindView(R.id.btn_active)
    TextView btnActive;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Database id taken from the incoming detail; it is sent to the presenter and passed as the
     * "id" extra to the follow-up screens.
     */
    private int id;
    private Disposable observable;

    private CompositeDisposable compositeDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oracle;
    }

    @Override
    protected void initView() {
        // The caller must supply a DatabaseInfo.ContentBean under "detail"; otherwise detail is
        // null and the next line throws NullPointerException.
        DatabaseInfo.ContentBean detail = getIntent().getParcelableExtra("detail");
        tvTitle.setText(String.format("ORACLE %s", detail.getIp()));
        tvName.setText(detail.getName());
        id = detail.getId();
        presenter.setId(id);
        MPChartUtils.initChart(lcProcesses);
        MPChartUtils.initChart(lcBuffer);
        MPChartUtils.initChart(lcSGA);
        MPChartUtils.initChart(lcLibraryCache);
        MPChartUtils.initChart(lcDataDictionaryCache);
        MPChartUtils.initChart(lcBufferCache);
        MPChartUtils.initChart(lcMemoryDisk);
        MPChartUtils.initChart(lcTableSpace);
        // Every chart except lcProcesses and lcTableSpace labels its left axis with a percent
        // sign, so 42.0 shows as "42.0%".
        lcBuffer.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcSGA.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcLibraryCache.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcDataDictionaryCache.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcBufferCache.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        lcMemoryDisk.getAxisLeft().setValueFormatter((value, axis) -> "" + value + "%");
        initNet();
    }

    private void initNet() {
        // Cursor count, deadlock state and tablespace sizes are loaded once; the poll below
        // repeats only getJcs, getHhs and getCacheHit.
        presenter.getCursorNum();
        presenter.isRun();
        presenter.getTableSize();
        compositeDisposable = new CompositeDisposable();
        // The interval emits on RxJava's computation scheduler, first after five seconds, so these
        // presenter calls are made off the main thread.
        observable = Observable.interval(5, TimeUnit.SECONDS).doOnNext(aLong -> {
            LogUtils.i("第 " + aLong + " 次轮询");
            presenter.getJcs();
            presenter.getHhs();
            presenter.getCacheHit();
        }).subscribe();
        compositeDisposable.add(observable);
    }


    @OnClick({R.id.czjn, R.id.czjl})
    public void onClick(View view) {
        // One Intent carries the shared extras; only its target class depends on which button was
        // pressed.
        Intent intent =new Intent();
        intent.putExtra("id",id);
        intent.putExtra("type","sjkgk");
        switch (view.getId()) {
            case R.id.czjn:
                intent.setClass(this, CzjnActivity.class);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.czjl:
                intent.setClass(this, CzjlActivity.class);
                ActivityUtils.startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the polling so the presenter is not asked for more data after the screen is gone.
        observable.dispose();
        compositeDisposable.clear();
    }

    @Override
    public OraclePresenter createPresenter() {
        return new OraclePresenter(this);
    }

    @Override
    public void getCursorNum(List<Cursor> cursor) {
        // Only the first row is read; an empty list throws IndexOutOfBoundsException.
        cursorNum.setText(String.format(getString(R.string.cursor_num), "" + cursor.get(0).getOPEN_CURSOR()));
    }

    @Override
    public void isRun(Boolean flag) {
        // true shows the deadlock text and false the no-deadlock text; a null flag throws
        // NullPointerException when it is unboxed.
        runModel.setText(String.format(getString(R.string.run_model), flag ? "死锁" : "无死锁"));

    }

    @Override
    public void getJcs(List<Cursor> cursor) {
        // The first row's NUM both updates the label and becomes the next point on lcProcesses.
        int num = cursor.get(0).getNUM();
        cursorSet.setText(String.format(getString(R.string.cursor_count), "" + num));
        MPChartUtils.addEntry(lcProcesses, num);
    }

    @Override
    public void getHhs(List<Cursor> cursor) {
        // The session count from the first row is shown as text and plotted on lcBuffer.
        int num = cursor.get(0).getSESSIONS();
        sessionCount.setText(String.format(getString(R.string.session_count), "" + num));
        MPChartUtils.addEntry(lcBuffer, num);
    }

    /**
     * Each poll appends one point to each of five hit-rate charts, taken from the first row of
     * each list, so any empty list throws IndexOutOfBoundsException.
     */
    @Override
    public void getCacheHit(CacheHit cache) {
        //SGA命中率
        MPChartUtils.addEntry(lcSGA, cache.getSgaHit().get(0).getBUFFER_HIT_RATIO());
        //库高速缓存命中率
        MPChartUtils.addEntry(lcLibraryCache, (float) cache.getLibrarycacheHit().get(0).getHIT_RADIO());
        //数据字典高速缓存命中率
        MPChartUtils.addEntry(lcDataDictionaryCache, (float) cache.getCache_Hit_Percent().get(0).getCACHE_HIT_PERCENT());
        //缓冲区高速缓存命中率
        MPChartUtils.addEntry(lcBufferCache, (float) cache.getBuffer_cache().get(0).getCACHE_HIT_RATIO());
        //内存盘
        MPChartUtils.addEntry(lcMemoryDisk, cache.getMemory_disk().get(0).getRATIO());
        //表空间
        for (int i = 0; i < cache.getTablespaces().size(); i++) {
            // Every tablespace's PBW goes onto the same chart in list order, so one poll with
            // three tablespaces adds three consecutive points rather than three separate lines.
            MPChartUtils.addEntry(lcTableSpace, cache.getTablespaces().get(i).getPBW());
        }

    }

    @Override
    public void getTableSize(List<OracleTable> count) {
        // Builds used-size and free-size series by tablespace position and finds the tablespace
        // with the highest usage.
        List<BarEntry> barData = new ArrayList<>();
        List<BarEntry> barData1 = new ArrayList<>();
        List<String> xValue = new ArrayList<>();
        String tablename = "";
        // Starting at 0.7 means only a usage ratio above 0.7 can raise the alarm. With usages 0.5,
        // 0.9 and 0.8, the alarm names the 0.9 tablespace.
        double dataSize = 0.7;
        for (int i = 0; i < count.size(); i++) {
            OracleTable bean = count.get(i);
            xValue.add(bean.getTABLESPACE_NAME());
            // Sizes are divided by 1024 twice to match the MB legends.
            BarEntry entrySize = new BarEntry(i, bean.getUSED_SIZE() / 1024 / 1024);//已用空间
            barData.add(entrySize);
            BarEntry entryFree = new BarEntry(i, bean.getFREE_SIZE() / 1024 / 1024);//可用空间
            barData1.add(entryFree);
            double v = bean.getUSAGE();
            if (v > dataSize) {
                dataSize = v;
                tablename = bean.getTABLESPACE_NAME();
            }
        }
        // If no tablespace is above 0.7, tablename stays empty and the alarm is hidden.
        if (TextUtils.isEmpty(tablename)) {
            tvAlarm.setVisibility(View.GONE);
        } else {
            // The ratio is scaled to a percentage and %% prints a literal percent sign, so 0.9
            // gives "90.0%".
            tvAlarm.setText(String.format("报警：%s表空间使用率%s%%", tablename, dataSize * 100));
        }

        MPChartUtils.configBarChart(bcCapacity, xValue);
        bcCapacity.getAxisLeft().setEnabled(false);
        bcCapacity.getXAxis().setAvoidFirstLastClipping(true);
        List<IBarDataSet> set = new ArrayList<>();
        BarDataSet bar1 = new BarDataSet(barData, "已使用空间MB");
        bar1.setColor(Color.YELLOW);
        // This colors bar1's value text only; the BarData call further down applies white to both
        // sets.
        bar1.setValueTextColor(Color.WHITE);
        BarDataSet bar2 = new BarDataSet(barData1, "剩余空间MB");
        bar2.setColor(Color.BLUE);
        set.add(bar1);
        set.add(bar2);
        BarData barData2 = new BarData(set);
        barData2.setBarWidth(0.15f); // x2 dataset
        // Each group spans (0.15 + 0.1) × 2 + 0.4 = 0.9 x-axis units, starting at 0.
        barData2.groupBars(0f, 0.4f, 0.1f);
        barData2.setValueTextColor(Color.WHITE);
        // Bar labels print the raw float value unchanged.
        barData2.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> String.valueOf(value));
        bcCapacity.setData(barData2);

    }
}
