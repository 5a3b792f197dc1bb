// Small working replacement of SlideView (not served here): a text view, labelled in its layout, whose
// press (a click) counts as sliding to the end and calls the OnSlideCompleteListener. Its R is made by aapt.
package ng.max.slideview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SlideView extends TextView {
    private OnSlideCompleteListener listener;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onSlideComplete(this);
            return true;
        }
        return handled;
    }

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }
}
