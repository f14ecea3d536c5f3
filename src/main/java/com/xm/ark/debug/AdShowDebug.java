package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.DebugToolsManager;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.obraren.step_obraren.StringDecoder;

class AdShowDebug {
    private Activity activity;
    private AdWorker adWorker;

    private DebugModelItem splashItem;
    private DebugModelItem loadItem;
    private DebugModelItem feedItem;
    private final DebugModelItemCopyFac.DebugModelItemCopy infoItem;

    AdShowDebug(Activity activity) {
        this.activity = activity;

        splashItem = new DebugModelItemEditFac()
                .makeItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String defaultValue() {
                        return StringDecoder.decrypt("U9nWPE6LxCtPe70fdGWoKA4ZevrfiZEumTtfiYdDHGs=");
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        try {
                            SplashTestActivity.start(context, value);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("IIelet/oK6jLV/4vYoPAUXCuwqdsYbv6SfxanTLWnKc=");
                    }
                });

        loadItem = new DebugModelItemEditFac()
                .makeItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String defaultValue() {
                        return StringDecoder.decrypt("ht0TeAPsSQmnMSjpF0cW8CoI3pxALcTtsY+9h+yuF64=");
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        try {
                            adWorker = new AdWorker(
                                    Utils.getApp(),
                                    new SceneAdRequest(value),
                                    null,
                                    new AdLoadListener() {

                                        @Override
                                        public void onAdFailed(String errMsg) {
                                            super.onAdFailed(errMsg);
                                            Toast.makeText(activity, StringDecoder.decrypt("MkBXy5RcfAZh6LGQ+8KAhg==") + errMsg, Toast.LENGTH_SHORT).show();
                                            infoItem.getUpdateListener().update();
                                        }

                                        @Override
                                        public void onAdLoaded() {
                                            super.onAdLoaded();
                                            adWorker.showWithActivity(ActivityUtils.getTopActivity());
                                            infoItem.getUpdateListener().update();
                                        }

                                        @Override
                                        public void onAdShowFailed() {
                                            super.onAdShowFailed();
                                            Toast.makeText(activity, StringDecoder.decrypt("yJFn6gDa2sGr+790PRUeOg=="), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                            adWorker.loadImmediate();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("3FDqhALQutUM3VOaY/w8N1eQAv8U/e0Tlx8TejZ9GNc=");
                    }
                });

        feedItem = new DebugModelItemEditFac()
                .makeItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String defaultValue() {
                        return StringDecoder.decrypt("ULhKBuCnkqsmytXoFbZWjsDtkd//aUZR3q7Tow0T2po=");
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        try {
                            FeedTestDialogActivity.start(activity, value);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("yxdWnXlozxp1V/KtPm7eeBEUZWiWLorFkY9Qt9VhzrU=");
                    }
                });

        infoItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac()
                .makeItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        if (adWorker != null) {
                            return adWorker.getLogText();
                        }
                        return "";
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("3chlkSVzec9lrUi57cFmU/iM5dEdSRCJe92U3XFtN6E=");
                    }
                });
    }

    public void showPanel() {
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt("ZIYR4q4TL0W/LKxx7cz/CkIvJTR1y/z7fdx4ek0VCJc=")).appendItem(splashItem).appendItem(feedItem).appendItem(loadItem).appendItem(infoItem);

        DebugToolsManager.getInstance(Utils.getApp()).appendModel(model).show();
    }
}
