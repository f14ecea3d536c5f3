package com.quavafen.stepaward.base.activity;

public interface ActivityMarker {
}
