package com.app.buffer;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public class ProxyClassRegistry implements Serializable {
    private static HashMap<String, String> classNameMap = new HashMap<>();
    static {
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTKUakUNF4+pa63ecQ/m60dW3yDiwoHtzinaDcPquIciJQ=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZbvFSD3KZTUUjAkKoPd4rHTw7TPieuVlLh95NpqhYNZ6w=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTIinjLJc7GWpiFqkaQFgx9/0CtyIkTRzVXuj6JlgfeayQ=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZYRRN5aQxGHhZOUYJmwzIsJnqxRDhjbZSJbsN5dfbd2QA=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTJnnOLMtuwcNLToWBt7/w1847BsuaytjEhc0Dj1KAOUcA=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZxGA0YyDTQVeK6fI9BeUTHqFCIutNI8ZWoZcZDFsm4Hg=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTI/XRsDNppWzymE4m5xOuX+5Ck80igpxlN5gyFyp/YK3g=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZaRSNdLr38bkI3snkh+yuARmwDneqTRT7pUF6NyGcGHsw=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTKrvbwW8xMbN0Dm63emDnIzoL8+vGARO+q8oRlOqJ1UpQ=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZYwq/ql0TnLaKWoe5rh7HlxZ5fYMBWp8/nvHUQSnD8alA=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTKBwZvesSl9y91lZbxUeG6f"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZYJ3bk89DA9LBQGZtUFLk7wbMu24CpFm+5qaYb0J4Cufg=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTKjy/48y9HEvElkvzAnLPUs"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZb6KYBq/DoE0iIjpjHR0KlLLQSA6fECZ4UufkQ4g7ijVA=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTLodhkNa7uGgO4P2juXO+YD"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZYACLoasev+nZ5UkZHO+q1IZuw71nYtbOX3l7poKvgTzw=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTJ5bO9ZTw9+zXb1Pzn6sAl9kyLnixyy3bljvbrCLmIwKg=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZbeZjFcsneFIYCIjs1mhD8PvffJ8OasCfnGlZLGHnY/yw=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTLhrMCoHuTGcwm3ZR6un+kTz+l05n6Q0K97P8oTII7LRA=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZlsxLpCl1Zqzz/mFcbrcxKgw6qI8YApDIY9FPX/cEEcQ=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTIeNoZuAFU0Gy7YrEj2vhYLOx+hxoXsjYSGtaqyOCyIPA=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZ/7VqflT07g6K85PNFLCZnNfr9Vl0fqNpYq6E7+OJ7nA=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTLzCLChvZZDfvc6iIKOIOR56PAMmKO7o8SyCbSCxxOcuA=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZh+XRUJGZwKXF7FrkoTppeeMyb/gHj6TzHaVbCMomNEw=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTKujXThAo6rfUvUjlZ+ZAYULvla0chm0H3PryuZuCs//g=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZ44+CKKpOyA1Q8i8ZHJNHMAztAIrINXyBtdwJV2mYw5w=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTJ5Mra/63rm9B7U045/986DhfIKKDiNMchtze+x890mcA=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZIlQHS+OCS4KxcVsa+pISvSw7brTbDBk3TBGk0C6pYgQ=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTJWd6Ng4Ujr4KUPDa49uQkpmnQapfzzq1JaAgZaMSvgLg=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZbcOvrd9lfaTCOstLBI6ZHCaZyybTCpHBm4wnMkvJ61/w=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTJY6vFkWtKkdszci6uki3lg5zpmKtbrIqxHuhJhRahSSQ=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZb4fvsyDCIXuxi2qZ+M17o+Jkfno52bpQRA8Wrau3P6cQ=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTKHR2A/dWGT9YCxiPS2bFsX"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZbRO1o2ONwkA4RMHrDGUNSXdbH4QJGNUvIVbEMIr/lTjg=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTLlBMXz8IEOIS/LOyRtZxQbCQU1IVCnn99CkocDdUE8fg=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZbGfgVvI1uB7kts2H+iIjyJB74rE+xMMtm74XNBBmwB5w=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDq3BNkl4tsbYCl5VdGKTs7cTpdqNBbIFhMHaemf+ZaHh"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZbWPfi46x2IPpjAHkW6QbcEBTcIV2I+ed/N1qRXeqyhuw=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDjgOthQXsXk33avRkVIlotX9+42DjC3S1dYZJLgKNn04"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZYVGcMe+ctqILP1GO518j3eIDXGNcRAJjK+reQejk1hmg=="));
        classNameMap.put(StringDecoder.decrypt("jDQhmyoZvEN6ZtxhW4Ss+wG3QRHYNpljreI15tCy3HnDW6sRO+2luCbuTqr3yjfK"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZaFG/VHX6FPtkKzMOcxDRKwZV/0+eHxhAkoAw+ABQ86Zw=="));
        classNameMap.put(StringDecoder.decrypt("jDQhmyoZvEN6ZtxhW4Ss+wG3QRHYNpljreI15tCy3HmJ7+ULyC9B2qnQbI3QHFcpOF7qEwpJ8p4DtAK0n5j0PQ=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZ6dWJjTD4ikTpK6MbWKoHEPJOSCYauoQVq8dMzX1kwXQ=="));
        classNameMap.put(StringDecoder.decrypt("jDQhmyoZvEN6ZtxhW4Ss+zvbtQfReKDHB0gyvUXvUl1bKWsShrmEtee1tl1tt6xoqxyJaLKZTIMkCTZFcewVgw=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZYADU0ziQxfFas8qUKB/PU30cIFUDQty3NthmgYp+135g=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTJYnA+/Ks4nKPbYkPDCZpmIXreNDRB5AMeTH1z57n9EjQ=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZaJORHwq9ln7MYjXBcmOaYvBaUlug/Jf722g53D/vQNlA=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDvqS/DnaI01ql0pfvhH2oN7gXti2TKtMwh47dCPEn9Ut"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZZtGDUlh+oum3WS2cx7rYVV4bwjnDxH/Vxt2HJmN2l4zw=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDvqS/DnaI01ql0pfvhH2oN6mrYDuln1BaGTN8qFAQ37R3OqG4/h6rMJafOxbtIrG4g=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZboQauJyAlDjGqjYRmnadXDILjgJH1wboHaIuhuQj1i8Q=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDvqS/DnaI01ql0pfvhH2oN7LhC/63WsMsxXu2Cq734jkSodCf1R/TJdLAQ8qkt0yvA=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZY6qKbiLV0ajdhrQb7j9cs3e5oRVNY7Wgbbx8L+fwy5KQ=="));
        classNameMap.put(StringDecoder.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTK1T17NicirOEKbEkhhqU0O"), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZah8SdXhx3G0W3OxmGXr3aYjAVLjdCeYOtSTYujiywvVw=="));
        classNameMap.put(StringDecoder.decrypt("OFuElNiKr1QS8i2v3s5yDO9x6dWACu67PuM18oTPbekH3ck3qpGNloeX254e3p4lJ5w6Ch6isuXwdkdeFguXGg=="), StringDecoder.decrypt("GkNiLiWHyewNEdegJecpsz5uCn/DyqMTg3oHQhxAuZb3F+Yfj8kzctAcwZ/JtG1A4nEHp+9dY8LUQtQJ6eReeQ=="));
    }
    public static String getClassName(String key) {
        return classNameMap.get(key);
    }

    /**
     * 通过模块名，反射出代理对象
     */
    public static IActivityLifecycle getProxy(String moduleName) {
        IActivityLifecycle proxy = null;
        try {
            Class proxyClass = Class.forName(moduleName);
            proxy = (IActivityLifecycle)proxyClass.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return proxy;
    }

    /**
     * 是否是注册的Activity类型
     */
    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }

}
