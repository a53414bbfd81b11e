/*
 * View callback that receives a news list as a raw JSON string.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;

public interface NewsListIView extends MVPBaseIView {
    void onResultNewsList(String json);
}
