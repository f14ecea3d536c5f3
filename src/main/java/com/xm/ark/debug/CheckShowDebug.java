package com.xm.ark.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.debug.check.CheckItem;
import com.xm.ark.debug.check.DebugCheckRunner;
import com.xm.ark.debugtools.DebugToolsManager;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.standard.StandardHelper;
import com.obraren.step_obraren.StringDecoder;

class CheckShowDebug {
    private final DebugCheckRunner checker;

    public CheckShowDebug(Activity activity) {
        checker = DebugCheckRunner.create();
        checker.run(activity);
    }

    void showPanel() {
        DebugModelItem item_ok = new DebugModelItemCopyFac()
                .makeItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder builder = new StringBuilder();
                        for (CheckItem item : checker.getOkItems()) {
                            if (TextUtils.isEmpty(item.name)) {
                                builder.append('\n').append(item.detail);
                            } else {
                                builder.append('\n').append(item.name).append(StringDecoder.decrypt("pb5qAOqjWpmMCFtd9Z1MAw==")).append(item.detail);
                            }
                        }
                        return builder.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("nGwHA3oFzoeLlpFsAZndnDJ/lRz7CF8fmGi21uWmPmU=");
                    }
                });
        DebugModelItem item_info = new DebugModelItemCopyFac()
                .makeItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        return StandardHelper.getDebugInfo();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("ecHl7XjasaOAJhT+9RAv7BpTBjkIVGxILDI0r4Dhyoc=");
                    }
                });
        DebugModelItem item_error = new DebugModelItemCopyFac()
                .makeItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder builder = new StringBuilder();
                        for (CheckItem item : checker.getStatusItems()) {
                            if (item.status != Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(item.name)) {
                                builder.append('\n').append(item.detail);
                            } else {
                                builder.append('\n').append(item.name).append(StringDecoder.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==")).append(item.detail);
                            }
                        }
                        return builder.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("jAinbLU4LgnPJmQPyaJIHc9y7zbzXXWHDxmli64LMe4=");
                    }
                });
        DebugModelItem item_warn = new DebugModelItemCopyFac()
                .makeItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder builder = new StringBuilder();
                        for (CheckItem item : checker.getStatusItems()) {
                            if (item.status == Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(item.name)) {
                                builder.append('\n').append(item.detail);
                            } else {
                                builder.append('\n').append(item.name).append(StringDecoder.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==")).append(item.detail);
                            }
                        }
                        return builder.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decrypt("+eb3C3lDt2GUwYgL81DZBUrUPEqw9ed5AKnvQWf6csU=");
                    }
                });
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt("P3Pqbnf5JlM5oiaqIqySsA=="))
                .appendItem(item_ok)
                .appendItem(item_info)
                .appendItem(item_error)
                .appendItem(item_warn);
        DebugToolsManager.getInstance(Utils.getApp()).appendModel(model).show();
    }
}
