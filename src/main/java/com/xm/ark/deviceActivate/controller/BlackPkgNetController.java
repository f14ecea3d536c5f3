package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 安装包黑名单：取配置、上报已安装的包、按设备指纹检查
 */
public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "scenead-core-service";
    }

    public void requestBlackPkgConfig(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        post(getUrl(BaseConstants.API.DATA_GET_PACKAGE), new JSONObject(),
                response -> listener.onResponse(response != null ? response.toString() : null), errorListener);
    }

    public void uploadInstalledPkgs(String installedPkg, List<String> installedList,
                                    Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = new JSONObject();
        try {
            data.put("installedPkg", installedPkg);
            data.put("pkgList", installedList != null ? new JSONArray(installedList) : new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getUrl(BaseConstants.API.DATA_UPLOAD_PACKAGE), data, listener, errorListener);
    }

    public void checkBlackPackage(String udid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = new JSONObject();
        try {
            data.put("udid", udid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getUrl(BaseConstants.API.DATA_UPLOAD_PACKAGE), data, listener, errorListener);
    }
}
