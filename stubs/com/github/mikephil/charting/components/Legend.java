// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
