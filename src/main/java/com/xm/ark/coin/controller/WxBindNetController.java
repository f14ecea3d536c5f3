package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WxBindNetController extends BaseNetController {

    private static final String fetchStatusPath = StringDecoder.decrypt("WJCV2A2/3UWwy7QsT9nQuqPZLSdQGYJwOI8bu79JdGg=");
    private static final String postKeyValuesPath = StringDecoder.decrypt("YJWSCiNoU0icwsVvxG5yr+Wf99weYF8vR6DEw0M2jtM=");
    private static final String fetchInfoPath = StringDecoder.decrypt("vOzPCiT8LBxMdwwjkPwRlQZVmawiTIAIswrVBoJ7d4k=");
    private static final String bindWxPath = StringDecoder.decrypt("F4tYtE1HALzvjh7S/TX0AXfmIovvNQO9w9WTiToeXbw=");

    protected WxBindNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("1nVhXinBA0t1TsXrtYimbboKz3g3DD9OVtsXCxW+vtk=");
    }

    @Override
    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    public void fetchInfo(Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        requestBuilder()
                .Url(getNewUrl(fetchInfoPath))
                .Json(null)
                .Success(listener)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void fetchStatus(Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        requestBuilder()
                .Url(getNewUrl(fetchStatusPath))
                .Json(null)
                .Success(listener)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void postKeyValues(Map<String, String> values, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decrypt("V32/1+L3FsNRfNL7B/cixQ=="), entry.getKey());
                obj.put(StringDecoder.decrypt("kQH550oX7Bf+M6SbZIQLmA=="), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(obj);
        }
        requestBuilder()
                .Url(getNewUrl(postKeyValuesPath))
                .JsonArray(array)
                .Success(listener)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }


    /**
     * 绑定微信
     *
     * @param avatar    头像
     * @param nickName  昵称
     * @param openId    微信id
     * @param unionId   微信 unionId
     */
    public void bindWx(String avatar, String nickName, String openId, String unionId, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decrypt("4ZP5pMWILXggOAuzdaBmuQ=="), avatar);
            obj.put(StringDecoder.decrypt("pgo/2JVjIHSC+3Q4CwxbnQ=="), nickName);
            obj.put(StringDecoder.decrypt("1a8uKsuYT2+76lAxaVtmpw=="), openId);
            obj.put(StringDecoder.decrypt("4L6vNNxO5ttufoEp9MMsSA=="), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getNewUrl(bindWxPath))
                .Json(obj)
                .Success(listener)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

}
