// Stand-in for MPAndroidChart's ValueFormatter (minified charting.a.e_2; MPAndroidChart is not served):
// f(float) = getFormattedValue, turns an axis value into its label.
package com.github.mikephil.charting.a;

import java.text.DecimalFormat;

public class e_2 {
    private final DecimalFormat format = new DecimalFormat("#.#");

    public String f(float value) {
        return format.format(value);
    }
}
