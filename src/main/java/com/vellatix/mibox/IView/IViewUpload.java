package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.Image;

/**
 * Receives an image result together with the watch value passed alongside it.
 */
public interface IViewUpload extends MVPBaseIView {

    void gianImageNet(Image image, int watch);
}
