/*
 * Looks up each view this session-detail fragment uses in an inflated layout and stores it in the
 * fragment's fields, then clears those fields again on request. The constructor and unbind() share
 * one piece of state, the target reference: it is set once when binding, and set to null when the
 * bindings are cleared. Binding needs a layout that contains every listed id. Calling unbind() a
 * second time on the same instance throws.
 */
package com.app.mytutorlab.ui.Tutor.sessions;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

import ng.max.slideview.SlideView;

/**
 * Implements ButterKnife's Unbinder, so the owner of this object can release all the view
 * references with one unbind() call.
 */
public class TutorSessionDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that holds the bound views; it is non-null from construction until the first
   * unbind().
   */
  private TutorSessionDetailFragment target;

  @UiThread
  public TutorSessionDetailFragment_ViewBinding(TutorSessionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception whose message names the given field if the id
    // is missing from source or the view has another type, so a layout without any of these ids
    // cannot bind.
    target.couseNameTxt = Utils.findRequiredViewAsType(source, R.id.couseNameTxt, "field 'couseNameTxt'", TextView.class);
    target.courseDesTxt = Utils.findRequiredViewAsType(source, R.id.courseDesTxt, "field 'courseDesTxt'", TextView.class);
    target.usernameTxt = Utils.findRequiredViewAsType(source, R.id.usernameTxt, "field 'usernameTxt'", TextView.class);
    target.adressTxt = Utils.findRequiredViewAsType(source, R.id.adressTxt, "field 'adressTxt'", TextView.class);
    target.lengthTxt = Utils.findRequiredViewAsType(source, R.id.lengthTxt, "field 'lengthTxt'", TextView.class);
    target.tvCanceledBy = Utils.findRequiredViewAsType(source, R.id.tvCanceledBy, "field 'tvCanceledBy'", TextView.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tvCancelDate, "field 'tvCancelDate'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.dateTxt, "field 'dateTxt'", TextView.class);
    // The container views and the slider are typed as LinearLayout and SlideView, so the layout
    // must declare them with those classes or the cast fails.
    target.startLayout = Utils.findRequiredViewAsType(source, R.id.startLayout, "field 'startLayout'", LinearLayout.class);
    target.acceptLayout = Utils.findRequiredViewAsType(source, R.id.acceptLayout, "field 'acceptLayout'", LinearLayout.class);
    target.slideView = Utils.findRequiredViewAsType(source, R.id.slideView, "field 'slideView'", SlideView.class);
    target.aceeptSessionBtn = Utils.findRequiredViewAsType(source, R.id.aceeptSessionBtn, "field 'aceeptSessionBtn'", Button.class);
    target.ignorBtn = Utils.findRequiredViewAsType(source, R.id.ignorBtn, "field 'ignorBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.cancelSessionBtn = Utils.findRequiredViewAsType(source, R.id.cancelSessionBtn, "field 'cancelSessionBtn'", Button.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.statusMessageTxt = Utils.findRequiredViewAsType(source, R.id.statusMessageTxt, "field 'statusMessageTxt'", TextView.class);
    target.titleDateTxt = Utils.findRequiredViewAsType(source, R.id.titleDateTxt, "field 'titleDateTxt'", TextView.class);
    target.llSessionInfo = Utils.findRequiredViewAsType(source, R.id.llSessionInfo, "field 'llSessionInfo'", LinearLayout.class);
    target.llSessionCanceledInfo = Utils.findRequiredViewAsType(source, R.id.llSessionCanceledInfo, "field 'llSessionCanceledInfo'", LinearLayout.class);
    target.amountPaidTxt = Utils.findRequiredViewAsType(source, R.id.amountPaidTxt, "field 'amountPaidTxt'", TextView.class);
    target.startTimeTxt = Utils.findRequiredViewAsType(source, R.id.startTimeTxt, "field 'startTimeTxt'", TextView.class);
    target.endTimeTxt = Utils.findRequiredViewAsType(source, R.id.endTimeTxt, "field 'endTimeTxt'", TextView.class);
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.durationTxt, "field 'durationTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local first, so this.target can be nulled before the fields are
    // cleared.
    TutorSessionDetailFragment target = this.target;
    // A second call finds null here and throws instead of clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target at this point is what turns any later unbind() into the exception above.
    this.target = null;

    // Every bound field is nulled, so the fragment keeps no reference to the old view hierarchy
    // after its view is gone.
    target.couseNameTxt = null;
    target.courseDesTxt = null;
    target.usernameTxt = null;
    target.adressTxt = null;
    target.lengthTxt = null;
    target.tvCanceledBy = null;
    target.tvCancelDate = null;
    target.dateTxt = null;
    target.startLayout = null;
    target.acceptLayout = null;
    target.slideView = null;
    target.aceeptSessionBtn = null;
    target.ignorBtn = null;
    target.cancelBtn = null;
    target.cancelSessionBtn = null;
    target.pb = null;
    target.statusMessageTxt = null;
    target.titleDateTxt = null;
    target.llSessionInfo = null;
    target.llSessionCanceledInfo = null;
    target.amountPaidTxt = null;
    target.startTimeTxt = null;
    target.endTimeTxt = null;
    target.durationTxt = null;
  }
}
