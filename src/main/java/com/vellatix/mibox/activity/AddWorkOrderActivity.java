/*
 * Builds a work order from an issue description, mobile number, email, an SMS receive time window
 * and up to eight pictures, then submits it through the presenter. initView wires the picture grid
 * to a gallery picker whose result arrives in onActivityResult and refills localMedia, the list
 * the adapter displays. Pressing the right-hand title button runs uploadPic, which starts one
 * upload per picture. Each reply reaches gainImageNet, which collects the returned id in imgsBeans
 * and sends the order once the count matches the selection. addSuccess closes the screen with
 * RESULT_OK after the presenter reports the order added.
 */
package com.vellatix.mibox.activity;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.vellatix.mibox.IView.IViewAdd;
import com.vellatix.mibox.IView.IViewUpload;
import com.vellatix.mibox.R;
import com.vellatix.mibox.adapter.PicAdapter;
import com.vellatix.mibox.base.MVPBaseActivity;
import com.vellatix.mibox.bean.Image;
import com.vellatix.mibox.bean.ReqAddWorkOrder;
import com.vellatix.mibox.presenter.AddWorkOrderPresenter;
import com.vellatix.mibox.presenter.UploadPicPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddWorkOrderActivity extends MVPBaseActivity<IViewAdd, AddWorkOrderPresenter> implements IViewAdd, IViewUpload {
    @BindView(R.id.tv_choose_database)
    TextView tvChooseDatabase;
    @BindView(R.id.et_issue)
    AppCompatEditText etIssue;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.et_mobile)
    AppCompatEditText etMobile;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @BindView(R.id.sms_time)
    TextView smsTime;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_receive)
    RecyclerView rvReceive;
    private PicAdapter adapter;
    /**
     * Backs the adapter and is also passed to the picker as the current selection;
     * onActivityResult clears and refills this same list rather than replacing it, so the adapter
     * keeps showing it.
     */
    private List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Start hours for the picker's first column.
     */
    private List<String> options1Items;
    /**
     * Second-column end hours, holding one list per start-hour index as the linked picker expects.
     */
    private List<List<String>> options2Items;
    /**
     * Recreated on every uploadPic run; gainImageNet compares its size with localMedia.size() to
     * tell when every picture has an id.
     */
    private List<ReqAddWorkOrder.ImgsBean> imgsBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_work_order;
    }

    @Override
    protected void initView() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        // Four pictures per row.
        rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        rvPic.setHasFixedSize(true);
        adapter = new PicAdapter(R.layout.item_pic, localMedia);
        rvPic.setAdapter(adapter);

        // Opens the gallery for up to 8 images with multi-select, camera and compression,
        // preselecting the current pictures; request code 188 must match the check in
        // onActivityResult, and uploadPic later reads each item's compressed path.
        adapter.setAddPicClickListener(() -> PictureSelector.create(AddWorkOrderActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(8)
                .compress(true)
                .selectionMode(2)
                .isCamera(true)
                .selectionMedia(localMedia)
                .isGif(true)
                .forResult(188));

        // Tapping a picture opens a full-screen preview starting at that picture.
        adapter.setOnItemClickListener((adapter, view, position) -> PictureSelector.create(AddWorkOrderActivity.this)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(position, localMedia));

        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();

        // 24 zero-padded hourly labels, "00:00" through "23:00".
        String[] item = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00",
                "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
                "20:00", "21:00", "22:00", "23:00"};

        options1Items.addAll(Arrays.asList(item));

        // The loop value is not read; it only makes one copy of all 24 labels per start hour, so
        // any start may pair with any end hour.
        for (String i : item) {
            List<String> toTime = new ArrayList<>();
            toTime.addAll(Arrays.asList(item));
            options2Items.add(toTime);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 188 replaces the selection; a cancelled pick keeps
        // the pictures already shown.
        if (resultCode == RESULT_OK && requestCode == 188) {
            localMedia.clear();
            localMedia.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }

    private void uploadPic() {
        // With no pictures the user gets a toast and nothing is uploaded or submitted.
        if (localMedia.size() < 1) {
            ToastUtils.showShort("必须先上传图片哦");
            return;
        }
        imgsBeans = new ArrayList<>();
        for (int i = 0; i < localMedia.size(); i++) {
            String path = localMedia.get(i).getCompressPath();
            File file = new File(path);
            // Each compressed image becomes a multipart part named "file" that carries the file's
            // own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //multipart/form-data 内容类型，对应 <input type="file" /> 标签
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // A new presenter is made for each picture, and the index is passed along as the
            // callback's position.
            new UploadPicPresenter(this, this).uploadPic(body, i);
        }
    }

    @OnClick({R.id.tv_choose_database, R.id.sms_time, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_database:

                break;
            case R.id.sms_time:
                // The label is rewritten by the change listener while the wheels move, so smsTime
                // follows the current wheel position.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, null)
                        .setOptionsSelectChangeListener((options1, options2, options3) -> {
                    //返回的分别是三个级别的选中位置
                    String start = options1Items.get(options1);
                    String end = options2Items.get(options1).get(options2);
                    String time;
                    // Compares the two-digit hour prefixes as strings, which matches numeric order
                    // because they are zero-padded: 08:00 to 17:00 gives "08:00 - 17:00", while
                    // 22:00 to 06:00, or equal hours such as 09:00 to 09:00, take the next-day
                    // branch, e.g. "22:00 - 次日06:00".
                    if (start.split(":")[0].compareTo(end.split(":")[0]) < 0) {
                        time = start + " - " + end;
                    } else {
                        time = start + " - " + "次日" + end;
                    }
                    smsTime.setText(time);
                }).build();
                pvOptions.setPicker(options1Items, options2Items);
                pvOptions.show();
                break;
            case R.id.tv_right:
                uploadPic();
                break;
            default:
        }
    }

    @Override
    public void gainImageNet(Image data, int position) {
        // Ids are appended in the order the callbacks arrive. The order is built once every upload
        // has answered, and the form fields are read at that moment.
        ReqAddWorkOrder.ImgsBean bean = new ReqAddWorkOrder.ImgsBean();
        bean.setId(data.getId());
        imgsBeans.add(bean);
        if (imgsBeans.size() == localMedia.size()) {
            // The form fields are read only now, so edits made while uploads are running are
            // included.
            ReqAddWorkOrder addWorkOrder = new ReqAddWorkOrder();
            addWorkOrder.setEmail(etEmail.getText().toString());
            addWorkOrder.setPhone(etMobile.getText().toString());
            addWorkOrder.setProblemDesc(etIssue.getText().toString());
            addWorkOrder.setSmsReceiveTime(smsTime.getText().toString());
            addWorkOrder.setUserId(9527);
            addWorkOrder.setImgs(imgsBeans);
            addWorkOrder.setWorkType("server");
            addWorkOrder.setWorkObject("8");
            presenter.addWorkOrder(addWorkOrder);
        }
    }

    @Override
    public AddWorkOrderPresenter createPresenter() {
        return new AddWorkOrderPresenter(this);
    }

    /**
     * RESULT_OK tells the calling screen that an order was added.
     */
    @Override
    public void addSuccess() {
        ToastUtils.showShort("工单已成功提交");
        setResult(RESULT_OK);
        finish();
    }
}
