/*
 * Lists released files with file name, publisher, version and release time, each value except the
 * time behind its fixed label.
 */
package com.vellatix.mibox.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellatix.mibox.R;
import com.vellatix.mibox.bean.Skill;

import java.util.List;

public class SkillAdapter extends BaseQuickAdapter<Skill.ContentBean, BaseViewHolder> {

    public SkillAdapter(int layoutResId, @Nullable List<Skill.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Skill.ContentBean item) {
        Skill.ContentBean.UpdateFileBean updateFile = item.getUpdateFile();
        // A missing update file shows the placeholder text in place of a name, so a null file does
        // not fail the row.
        helper.setText(R.id.textView3, "文件名称：" + ((updateFile == null ? "无" : updateFile.getNewFileName())))
                .setText(R.id.textView4, "发布者：" + item.getReleaseMan())
                .setText(R.id.textView5, "版本号：" + item.getReleaseVersion())
                .setText(R.id.textView6, item.getReleaseTime());

        TextView textView = helper.getView(R.id.textView6);
        // Passing null for all four sides removes any drawable around the time text, so that view
        // shows text only.
        textView.setCompoundDrawables(null,null,null,null);
    }
}
