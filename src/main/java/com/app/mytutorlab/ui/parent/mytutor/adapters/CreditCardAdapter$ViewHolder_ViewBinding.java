/*
 * Finds each view of a credit card row by id and stores it in the matching
 * CreditCardAdapter.ViewHolder field; unbind sets those fields back to null. unbind may run once,
 * and a second call throws IllegalStateException because target is already cleared.
 */
package com.app.mytutorlab.ui.parent.mytutor.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.daimajia.swipe.SwipeLayout;

public class CreditCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditCardAdapter.ViewHolder target;

  @UiThread
  public CreditCardAdapter$ViewHolder_ViewBinding(CreditCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception quoting the field description if the id is
    // missing from the row layout or the view has another type.
    target.payment_title = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'payment_title'", TextView.class);
    target.payment_address = Utils.findRequiredViewAsType(source, R.id.payment_address, "field 'payment_address'", TextView.class);
    target.payment_img = Utils.findRequiredViewAsType(source, R.id.payment_img, "field 'payment_img'", ImageView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", ImageView.class);
    target.del_listPayment = Utils.findRequiredViewAsType(source, R.id.del_listPayment, "field 'del_listPayment'", TextView.class);
    target.default_listPayment = Utils.findRequiredViewAsType(source, R.id.default_listPayment, "field 'default_listPayment'", TextView.class);
    target.swipe_paymentSettings = Utils.findRequiredViewAsType(source, R.id.swipe_paymentSettings, "field 'swipe_paymentSettings'", SwipeLayout.class);
    target.payment_mainLayoutContainer = Utils.findRequiredViewAsType(source, R.id.payment_mainLayoutContainer, "field 'payment_mainLayoutContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so a repeated unbind hits the null check instead of
    // clearing the fields twice.
    CreditCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_title = null;
    target.payment_address = null;
    target.payment_img = null;
    target.default_img = null;
    target.del_listPayment = null;
    target.default_listPayment = null;
    target.swipe_paymentSettings = null;
    target.payment_mainLayoutContainer = null;
  }
}
