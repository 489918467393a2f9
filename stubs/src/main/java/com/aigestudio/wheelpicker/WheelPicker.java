// A stand-in for WheelPicker (cn.aigestudio.wheelpicker:WheelPicker), not the library: a list of items with one selected (tap an item to select it), reporting the selection.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private int selected;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF000000;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) { this(context, null); }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<?> data) { this.data = data; selected = 0; show(); }

    public List<?> getData() { return data; }

    public void setItemTextColor(int color) { itemTextColor = color; show(); }

    public void setSelectedItemTextColor(int color) { selectedItemTextColor = color; show(); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** Nothing is animated here, so both forms select at once. */
    public void setSelectedItemPosition(int position, boolean animated) { setSelectedItemPosition(position); }

    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        selected = position;
        show();
        if (listener != null) listener.onItemSelected(this, data.get(position), position);
    }

    public int getCurrentItemPosition() { return selected; }

    /**
     * Items are plain TextViews, rebuilt on each change and selected by a tap; the library instead
     * draws a scrollable wheel on a canvas and selects the item that scrolls to the centre.
     */
    private void show() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(data.get(i)));
            item.setTextColor(i == selected ? selectedItemTextColor : itemTextColor);
            final int position = i;
            item.setOnClickListener(v -> setSelectedItemPosition(position));
            addView(item);
        }
    }
}
