package com.quavafen.stepaward.base.view.MZBanner;

/**
 * MZBannerViewHolder生成器，生成自定义的BannerView
 */
public interface MZBannerViewHolderCreator<VH extends MZBannerViewHolder> {
    public VH createViewHolder();
}
