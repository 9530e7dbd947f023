package de.jalvetro.uebergabebuchchatlibrary.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import de.jalvetro.uebergabebuchchatlibrary.R;

/**
 * UI element which extends AutoCompleteTextView with a searchicon to clear the field
 */

public class ClearableSearchfield extends AutoCompleteTextView implements View.OnTouchListener {

    private Drawable compountDrawable;

    public ClearableSearchfield(Context context) {
        super(context);

        init();
    }

    public ClearableSearchfield(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ClearableSearchfield(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {

        // Index 2 is the right-hand compound drawable (order: left, top, right, bottom). A right
        // drawable set in the layout XML is used as the clear icon instead of the default.
        compountDrawable = getCompoundDrawables()[2];

        if (compountDrawable == null) {
            compountDrawable = getResources().getDrawable(R.drawable.minibutton_delete);
        }
        // setCompoundDrawables draws nothing without bounds, so they are set once here from the
        // intrinsic size.
        compountDrawable.setBounds(0, 0, compountDrawable.getIntrinsicWidth(), compountDrawable.getIntrinsicHeight());

        setClearIconVisible(true);
        // Any later setOnTouchListener call replaces this listener, and tapping the icon then no
        // longer clears the field.
        super.setOnTouchListener(this);
    }

    /**
     * Set the clear icon visible or gone according to parameter
     *
     * @param visible Indicates if the icen should be visible or not.
     */
    protected void setClearIconVisible(boolean visible) {

        Drawable x = visible ? compountDrawable : null;

        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
    }

    /**
     * onTouchListener function to catch click on icon and then clear text
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches are handled only while the icon is shown. After setClearIconVisible(false),
        // every touch goes to normal text handling.
        if (getCompoundDrawables()[2] != null) {

            // Hit area is the strip right of the icon's left edge. Example: width 400, right
            // padding 10, icon 48 wide gives x > 342.
            boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - compountDrawable.getIntrinsicWidth());
            if (tappedX) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                // Consumes the whole gesture over the icon, so DOWN and MOVE don't move the cursor
                // or open suggestions. Clearing waits for UP.
                return true;
            }
        }

        return false;
    }
}
