/*
 * View callback that receives a Skill bean to refresh a list.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.Skill;

public interface IViewOperationSkill extends MVPBaseIView {

    void refreshList(Skill skill);
}
