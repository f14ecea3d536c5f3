package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * 序列化统计 bean 时只输出声明过的字段，不输出仅有 getter 的派生属性
 */
public class JsonFieldFilter implements PropertyFilter {

    private final Set<String> fieldNames = new HashSet<>();

    public JsonFieldFilter(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                fieldNames.add(field.getName());
            }
        }
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        return fieldNames.contains(name);
    }
}
