/*
 * A vertical LinearLayout of icon buttons added one by one through addItem. A tap passes the
 * item's label to the single listener set through setClickItemListener.
 */
package com.brirovo.alientwibbonframejson.buble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A column of icon buttons; a tap hands its label to the listener. */
public class SideBubbles extends LinearLayout {

    public interface OnClickItemListener {
        void onClickItem(String label);
    }

    /**
     * Read only when a bubble is tapped, so it can be set before or after addItem. It has to be
     * set before the first tap, since the click handler calls it without a check.
     */
    private OnClickItemListener clickItemListener;

    public SideBubbles(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItem(int iconRes, int colour, String label) {
        ImageView bubble = new ImageView(getContext());
        bubble.setImageResource(iconRes);
        bubble.setBackgroundColor(colour);
        // The padding is in pixels, not dp, so its on-screen size depends on the device's density.
        bubble.setPadding(24, 24, 24, 24);
        bubble.setContentDescription(label);
        // The label is both the accessibility description and the value given to the listener, so
        // labels should be unique if the listener must tell items apart.
        bubble.setOnClickListener(v -> clickItemListener.onClickItem(label));
        addView(bubble);
    }

    public void setClickItemListener(OnClickItemListener listener) {
        clickItemListener = listener;
    }
}
