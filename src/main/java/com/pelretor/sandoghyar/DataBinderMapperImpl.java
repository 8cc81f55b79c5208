/*
 * Maps an inflated layout's root view to the data-binding class that wraps it. The static table
 * turns a layout id into a small case number. b switches on that number, checks the root view's
 * tag string against the one expected for that layout, and builds the matching binding.
 * collectDependencies returns the two mappers from libraries whose layouts this table does not
 * list. An id missing from the table gives null rather than an error.
 */
package com.pelretor.sandoghyar;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import bindings.DisconnectBinding;
import bindings.VerifyPhoneNumberBinding;
import app.support.FundBinding;
import app.support.MemberBinding;
import app.support.PaymentMemberBinding;
import bindings.MessageBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the values b receives as layoutId, and values are the case numbers 1 to 6 for its
   * switch. SparseIntArray.get returns 0 for a missing key, which is why 0 is never used as a case
   * number.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    // Each case number here must match one case in b, so adding a layout means adding both a put
    // here and a case there.
    layoutIds.put(2131558477, 1);
    layoutIds.put(2131558496, 2);
    layoutIds.put(2131558502, 3);
    layoutIds.put(2131558503, 4);
    layoutIds.put(2131558504, 5);
    layoutIds.put(2131558505, 6);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on every call, sized for exactly the two added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fraggjkee.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the expected layout string, for example
      // "layout/fragment_disconnect_0" for case 1. A null tag fails here before any case is tried,
      // while a wrong non-null tag fails inside its case with the received value in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_disconnect_0".equals(tag)) {
            return new DisconnectBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_disconnect is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_verify_phone_number_0".equals(tag)) {
            return new VerifyPhoneNumberBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone_number is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/list_item_fund_0".equals(tag)) {
            return new FundBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_fund is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/list_item_history_0".equals(tag)) {
            return new MemberBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
        }
        case  5: {
          // Unlike the other cases, this one builds the binding in place instead of through a
          // one-argument constructor, so the tag check is inverted to fail before any view is
          // touched.
          if(!"layout/list_item_member_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for list_item_member is invalid. Received: " + tag);
          }
          Object viewsWithIds = PaymentMemberBinding.viewsWithIds;
          // The slots of the nine-element array are cast by index to the view types below. Each
          // cast must match the view at that slot, or a ClassCastException is thrown here.
          Object[] bindings = ViewDataBinding.J(view, 9, PaymentMemberBinding.viewsWithIds);
          View extraView = (View) bindings[8];
          MaterialCardView card = (MaterialCardView) bindings[0];
          TextView firstLabel = (TextView) bindings[7];
          AppCompatImageButton imageButton = (AppCompatImageButton) bindings[5];
          TextView secondLabel = (TextView) bindings[6];
          MaterialButton button = (MaterialButton) bindings[4];
          TextView secondaryText = (TextView) bindings[2];
          TextView primaryText = (TextView) bindings[1];
          ImageView imageView = (ImageView) bindings[3];
          // Arguments go in the order card, first label, image button, second label, button,
          // secondary text, primary text, image view, which are slots 0, 7, 5, 6, 4, 2, 1 and 3 of
          // the array.
          PaymentMemberBinding binding = new PaymentMemberBinding(view, card, firstLabel, imageButton, secondLabel, button, secondaryText, primaryText, imageView);
          binding.dirtyFlags = -1L;
          binding.card.setTag(null);
          binding.imageButton.setTag(null);
          binding.button.setTag(null);
          binding.secondaryText.setTag(null);
          binding.primaryText.setTag(null);
          binding.imageView.setTag(null);
          // Stores the binding on the root view under that tag key, so later lookups on the same
          // view can find it instead of building another.
          view.setTag(2131362043, binding);
          // Mark every binding as dirty so the first rebind fills all views.
          synchronized(binding) {
            binding.dirtyFlags = 4L;
          }
          // The dirty flags are written before this call, so the scheduled rebind sees them set.
          binding.requestRebind();
          return binding;
        }
        case  6: {
          if("layout/list_item_message_0".equals(tag)) {
            return new MessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds, leaving the view unbound by this mapper.
    return null;
  }
}
