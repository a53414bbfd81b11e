/*
 * Shows the chosen pictures as a grid plus one trailing "add" slot while fewer than 8 are chosen.
 * The item count and view type decide which slot is which, convert draws either a thumbnail or the
 * add icon, and a listener set from outside handles taps on the add slot.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private AddPicClickListener addPicClickListener;

    public PicAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    // One extra slot for the "add picture" item while fewer than 8 pictures are chosen
    @Override
    public int getItemCount() {
        return mData.size() < 8 ? mData.size() + 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the data is the add slot; with 8 pictures the count stops at
        // 8, so that position never appears.
        if (position == mData.size()) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        ImageView imageView = helper.getView(R.id.imv_pic);
        if (helper.getItemViewType() == TYPE_CAMERA) {
            helper.setImageResource(R.id.imv_pic, R.mipmap.tianjiapic);
            // The tap goes to the listener given to setAddPicClickListener, which has to be set
            // before the add slot is tapped.
            imageView.setOnClickListener(v -> {

                addPicClickListener.onAddPicClick();
            });
        } else if (helper.getItemViewType() == TYPE_PICTURE) {
            // Thumbnails load from the compressed file path.
            Glide.with(mContext).load(item.getCompressPath()).into(imageView);
        }


    }

    public void setAddPicClickListener(AddPicClickListener addPicClickListener) {
        this.addPicClickListener = addPicClickListener;
    }

    public interface AddPicClickListener {
        void onAddPicClick();
    }


}
