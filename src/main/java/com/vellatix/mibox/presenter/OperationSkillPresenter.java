/*
 * Loads the operation skill list for a belongType and id through one OperationSkillModel and hands
 * the Skill result to the view's refreshList. A failed response ends in a BaseSubscriber toast and
 * does not reach the view.
 */
package com.vellatix.mibox.presenter;

import android.content.Context;

import com.vellatix.mibox.IView.IViewOperationSkill;
import com.vellatix.mibox.base.MVPBasePresenter;
import com.vellatix.mibox.bean.Skill;
import com.vellatix.mibox.model.OperationSkillModel;
import com.vellatix.mibox.net.BaseSubscriber;

public class OperationSkillPresenter extends MVPBasePresenter<IViewOperationSkill> {
    private OperationSkillModel model;

    public OperationSkillPresenter(Context mContext) {
        super(mContext);
        model = new OperationSkillModel();
    }

    public void gainList(String belongType, int id) {
        model.gainList(belongType, id, new BaseSubscriber<Skill>() {
            @Override
            protected void onHandleSuccess(Skill result) {
                getIView().refreshList(result);
            }
        });
    }
}
