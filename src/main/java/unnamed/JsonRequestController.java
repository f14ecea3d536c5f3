package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class JsonRequestController extends BaseNetController {

    protected JsonRequestController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    protected void requestPath(String path, Response.Listener<JSONObject> success, Response.ErrorListener failListener) {
        String url = getUrl(StringDecoder.decrypt("XXhYZy9pctroQZEQjIwe0PWrUnmuevx48m/5qjPNVgA=") + path);
        JSONObject json = new JSONObject();
        requestBuilder()
                .Url(url)
                .Json(json)
                .Success(success)
                .Fail(failListener)
                .Method(Request.Method.GET).build().request();
    }

}
