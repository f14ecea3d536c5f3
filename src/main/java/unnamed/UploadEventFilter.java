package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.support.StatisticsUploadFilter;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

// 自采上报过滤器
public class UploadEventFilter implements StatisticsUploadFilter {

    private final StatisticsUploadFilter delegate;

    UploadEventFilter(StatisticsUploadFilter delegate) {
        this.delegate = delegate;
    }

    // 命中过滤条件时返回 true，否则交给下一个过滤器判断
    @Override
    public boolean shouldFilter(String eventName, JSONObject eventData) {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        List<String> filterList = sceneAdService.getFilterUploadEventList();

        boolean hasZeroFlag = eventData.optInt(StringDecoder.decrypt("YFxgS+XwJtg6m8cwnyOJd7CaavwJhdjVId4s3cYm86U=")) == 0;

        boolean isInFilterList =
                filterList != null && filterList.size() > 0 && filterList.contains(eventName);
        boolean isListedWithBadStatus = isInFilterList && eventData.optInt(StringDecoder.decrypt("CFdP33qhwKTOi0G27539Zg==")) != 200;

        boolean isFilteredWhenListed = StringDecoder.decrypt("JrzExj5uHQZM//sJMVenqoqOHYDo0r7PMcVudvdoe+A=")
                .equals(eventName);

        boolean isFilteredWhenFlagZero = StringDecoder.decrypt("/tcu+b2k+/liWyxiU8UWwvcgheUMHEHfsSrkrjuHYA0=")
                .equals(eventName);

        boolean isFilteredWhenBadStatus = StringDecoder.decrypt("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo=")
                .equals(eventName);

        if (isFilteredWhenFlagZero || isFilteredWhenBadStatus || isFilteredWhenListed) {
            if (isFilteredWhenFlagZero && hasZeroFlag) {
                return true;
            } else if (isFilteredWhenBadStatus && isListedWithBadStatus) {
                return true;
            } else if (isFilteredWhenListed && isInFilterList) {
                return true;
            }
        } else if (isInFilterList) {
            return true;
        }

        return delegate != null && delegate.shouldFilter(eventName, eventData);
    }
}
