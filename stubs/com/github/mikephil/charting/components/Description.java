// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
