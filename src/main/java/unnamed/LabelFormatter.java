package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 图表坐标轴文字：按数值给出标签
 */
public abstract class LabelFormatter extends ValueFormatter {

    public abstract String getLabel(float value);

    @Override
    public String getFormattedValue(float value) {
        return getLabel(value);
    }
}
