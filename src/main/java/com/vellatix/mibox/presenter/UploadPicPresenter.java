/*
 * Uploads one image part through UploadModel and reports the returned Image, tagged with the
 * caller's position, to the IViewUpload given at construction.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.vellatix.mibox.IView.IViewUpload;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.Image;
import com.vellatix.mibox.model.UploadModel;
import com.vellatix.mibox.net.BaseSubscriber;

import okhttp3.MultipartBody;

/**
 * @description: 上传图片
 */
public class UploadPicPresenter extends MVPBasePresenter<IViewUpload> {

    /**
     * The success callback uses this reference rather than getIView().
     */
    private IViewUpload iViewUpload;
    public UploadPicPresenter(Context mContext,IViewUpload iViewUpload) {
        super(mContext);
        this.iViewUpload=iViewUpload;
    }
    /**
     * pos is final so the anonymous subscriber can capture it, and it comes back with the result
     * to show which upload replied.
     */
    public void uploadPic( MultipartBody.Part filePart, final int pos){
        UploadModel model=new UploadModel();
        model.upload(filePart, new BaseSubscriber<Image>() {
            @Override
            protected void onHandleSuccess(Image result) {
                iViewUpload.gainImageNet(result,pos);
                LogUtils.e(pos+"");
            }
        });
    }
}
