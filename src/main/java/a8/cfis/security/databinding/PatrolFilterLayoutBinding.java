/*
 * Exposes six views of the patrol_filter_layout dialog as final fields. Besides the search
 * EditText, selectCheckbox and popupRecyclerview, it holds noResultTextview, closeImageView and
 * checkedOkButton. The caller creates the binding with inflate or bind, then wires the search, the
 * checkbox and the list through these fields. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.patrol_filter_layout, and overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The patrol area filter dialog: search box, select-all box and the list of areas.
 */
public abstract class PatrolFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkedOkButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView noResultTextview;

  @NonNull
  public final RecyclerView popupRecyclerview;

  @NonNull
  public final EditText securitySearchTextView;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Each parameter is stored in the field of the same name, in alphabetical order. Several types
   * share TextView as a supertype, so a subclass must keep this order exactly.
   */
  protected PatrolFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkedOkButton,
      ImageView closeImageView,
      TextView noResultTextview,
      RecyclerView popupRecyclerview,
      EditText securitySearchTextView,
      CheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedOkButton = checkedOkButton;
    this.closeImageView = closeImageView;
    this.noResultTextview = noResultTextview;
    this.popupRecyclerview = popupRecyclerview;
    this.securitySearchTextView = securitySearchTextView;
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, it stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static PatrolFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolFilterLayoutBinding>inflateInternal(inflater, R.layout.patrol_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned
   * root.
   */
  @NonNull
  public static PatrolFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatrolFilterLayoutBinding>inflateInternal(inflater, R.layout.patrol_filter_layout, null, false, component);
  }

  public static PatrolFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of patrol_filter_layout.
    return (PatrolFilterLayoutBinding)bind(component, view, R.layout.patrol_filter_layout);
  }
}
