/*
 * Inflates the certification_activity layout and binds its LinearLayoutCompat root to three
 * required children: a code input field, an error message text and a proceed button. bind checks
 * them in that order and stops at the first one missing, throwing a NullPointerException that
 * names it; only when all three are found does it build the binding.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class CertificationActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText codeInputField;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final Button proceed;

  @NonNull
  public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout so bind sees the right view; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.certification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public CertificationActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText codeInputField, @NonNull TextView errorMsg, @NonNull Button proceed) {
    this.rootView = rootView;
    this.codeInputField = codeInputField;
    this.errorMsg = errorMsg;
    this.proceed = proceed;
  }

  @NonNull
  public static CertificationActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code_input_field;
      EditText codeInputField = ViewBindings.findChildViewById(rootView, id);
      if (codeInputField == null) {
        // Stopping here leaves id at R.id.code_input_field, so the report below names this view
        // and the later lookups are skipped.
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new CertificationActivityBinding((LinearLayoutCompat) rootView, codeInputField,
          errorMsg, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
