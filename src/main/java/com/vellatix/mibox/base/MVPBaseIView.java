package com.vellatix.mibox.base;

/**
 * @desc: 所有界面接口的类的基类
 * 目前此接口仅用作实现泛型限定
 */
public interface MVPBaseIView {
}
