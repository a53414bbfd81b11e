/*
 * Uploads one multipart image part and hands the resulting Image, or the error, to the caller's
 * subscriber.
 */
package com.vellatix.mibox.model;

import com.vellatix.mibox.bean.Image;
import com.vellatix.mibox.net.APIStore;
import com.vellatix.mibox.net.BaseSubscriber;
import com.vellatix.mibox.net.RequestEngine;
import com.vellatix.mibox.net.RxSchedulers;

import okhttp3.MultipartBody;

public class UploadModel {
    public void upload(MultipartBody.Part image,  BaseSubscriber<Image> baseSubscriber){
        // Unlike the other models, the service proxy is built anew on every upload instead of
        // being held in a field.
        APIStore.UploadService uploadService = RequestEngine.getInstance().create(APIStore.UploadService.class);

        uploadService.uploadPic(image)
                .compose(RxSchedulers.compose())
                .subscribe(baseSubscriber);

    }
}
