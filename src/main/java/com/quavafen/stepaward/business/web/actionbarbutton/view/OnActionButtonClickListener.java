/*
 * Callback receiving the index of the clicked action bar button.
 */
package com.quavafen.stepaward.business.web.actionbarbutton.view;

/**
 * @Description actionBar按钮点击回调
 */
public interface OnActionButtonClickListener {

    void onButtonClick(int index);
}
