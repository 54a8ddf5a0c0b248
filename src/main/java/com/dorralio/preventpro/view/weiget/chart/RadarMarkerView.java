/*
 * refreshContent runs for each highlighted radar entry. It sets the text first and then passes the
 * same entry and index on to the base class.
 */
package com.dorralio.preventpro.view.weiget.chart;

import android.content.Context;
import android.widget.TextView;

import com.dorralio.preventpro.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.RadarEntry;

/** Shows the score of the highlighted radar entry in the layout's tvContent. */
public class RadarMarkerView extends MarkerView {
    private final TextView content;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        content = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(RadarEntry entry, int index) {
        // The null check covers layouts without tvContent. The float value prints with a decimal,
        // so 80 shows as "80.0".
        if (content != null) content.setText(String.valueOf(entry.getValue()));
        super.refreshContent(entry, index);
    }
}
