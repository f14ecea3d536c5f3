package com.obraren.tool.base.live;

import androidx.lifecycle.MutableLiveData;

/**
 * 页面状态数据
 */
public class Live<T> extends MutableLiveData<T> {
}
