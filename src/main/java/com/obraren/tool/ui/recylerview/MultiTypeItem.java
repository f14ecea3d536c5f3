package com.obraren.tool.ui.recylerview;

public interface MultiTypeItem {

    int getItemType();
}
