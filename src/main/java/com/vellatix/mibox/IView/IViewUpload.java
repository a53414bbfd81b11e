package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.Image;

/**
 * Receives an uploaded image together with the position of the picture it was uploaded for.
 */
public interface IViewUpload extends MVPBaseIView {

    void gainImageNet(Image image, int position);
}
