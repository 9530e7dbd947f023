package de.jalvetro.uebergabebuchchatlibrary.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;

import java.lang.reflect.Method;

/**
 * Textview with icon to clear the content
 */

public class ClearableTextView extends TextView implements View.OnTouchListener {

    private Drawable compountDrawable;
    /**
     * Kept for the reflective lookup in didClickedClearButton.
     */
    private Context context;

    public ClearableTextView(Context context) {
        super(context);

        init(context);
    }

    public ClearableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public ClearableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Index 2 is the right-hand compound drawable. A right drawable from XML replaces the
        // default clear icon.
        compountDrawable = getCompoundDrawables()[2];

        if (compountDrawable == null) {
            compountDrawable = getResources().getDrawable(R.drawable.minibutton_delete);
        }
        // Bounds are required because setCompoundDrawables uses them as given.
        compountDrawable.setBounds(0, 0, compountDrawable.getIntrinsicWidth(), compountDrawable.getIntrinsicHeight());

        setClearIconVisible(true);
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
     * onTouchListener function to catch click on icon and then clear text and call overwriteable
     * function "didClickedClearButton"
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {

            // Example: width 300, right padding 8, icon 40 wide makes taps with x > 252 clear the
            // text.
            boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - compountDrawable.getIntrinsicWidth());
            if (tappedX) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    // Runs only on ACTION_UP, and only after the text is already empty.
                    didClickedClearButton(v);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Overwriteable function which can be implemented in the calling class
     * for catching click on clear icon
     *
     * @param view Reference to ClearableTextViews View
     */
    private void didClickedClearButton(View view) {
        // Looks for didClickedClearButton(View) declared on the context's own class and invokes it
        // on the context. Inherited methods are not found by getDeclaredMethod.
        Class contextClass = context.getClass();
        try {
            Method method = contextClass.getDeclaredMethod("didClickedClearButton", View.class);
            if (method != null) {
                method.setAccessible(true);
                method.invoke(context, view);
            }


        } catch (NoSuchMethodException e) {
            // The context declares no callback; nothing to call.
        } catch (Exception e) {
            Log.w("ClearableTextView", "Could not call didClickedClearButton", e);
        }
    }

}
