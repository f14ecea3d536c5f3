package com.quavafen.stepaward.base.view.MZBanner;

import android.content.Context;
import android.view.View;

/**
 * 覆盖createItemView(Context context)方法自定义View
 */
public interface MZBannerViewHolder<T> {

    /**
     * 生成自定义的View
     */
    public View createItemView(Context context);

    /**
     * 将指定位置的数据绑定到View
     */
    public void onBind(Context context, int position, T data);

}
