/*
 * Holds typed references to the views of the visitor registration list screen, plus a
 * SecurityCompany model slot. The views are the date and patrol buttons, a progress bar, an empty
 * message, a scroll view and a RecyclerView. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.visitor_registation_list_layout and return the concrete subclass,
 * which supplies setItemModel. Callers drive the screen through the public view fields, while the
 * model is only stored.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class VisitorRegistationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextview;

  @NonNull
  public final ConstraintLayout securityButtonConstraintLayout;

  /**
   * Neither button has a binding expression, so clicks have to be attached through these fields.
   */
  @NonNull
  public final MaterialButton selectDateMaterialButton;

  @NonNull
  public final MaterialButton selectPatrolMaterialButton;

  /**
   * The subclass binds nothing to the progress bar or the empty text, so their visibility is left
   * to the caller.
   */
  @NonNull
  public final ProgressBar visitorRegistrationListCompanyListProgress;

  @NonNull
  public final NestedScrollView visitorRegistrationListNestedScrollView;

  @NonNull
  public final ConstraintLayout visitorRegistrationListRecyclerConstraintLayout;

  /**
   * The binding sets neither an adapter nor a layout manager here; the caller supplies them
   * through this field.
   */
  @NonNull
  public final RecyclerView visitorRegistrationListRecyclerview;

  /**
   * Read back by getItemModel; the subclass writes it without scheduling a rebind.
   */
  @Bindable
  protected SecurityCompany mItemModel;

  /**
   * Assigns each final view field once, from views the subclass has already located and cast.
   */
  protected VisitorRegistationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTextview, ConstraintLayout securityButtonConstraintLayout,
      MaterialButton selectDateMaterialButton, MaterialButton selectPatrolMaterialButton,
      ProgressBar visitorRegistrationListCompanyListProgress,
      NestedScrollView visitorRegistrationListNestedScrollView,
      ConstraintLayout visitorRegistrationListRecyclerConstraintLayout,
      RecyclerView visitorRegistrationListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextview = emptyTextview;
    this.securityButtonConstraintLayout = securityButtonConstraintLayout;
    this.selectDateMaterialButton = selectDateMaterialButton;
    this.selectPatrolMaterialButton = selectPatrolMaterialButton;
    this.visitorRegistrationListCompanyListProgress = visitorRegistrationListCompanyListProgress;
    this.visitorRegistrationListNestedScrollView = visitorRegistrationListNestedScrollView;
    this.visitorRegistrationListRecyclerConstraintLayout = visitorRegistrationListRecyclerConstraintLayout;
    this.visitorRegistrationListRecyclerview = visitorRegistrationListRecyclerview;
  }

  /**
   * The subclass's version only stores the model, because no view in this layout depends on it.
   */
  public abstract void setItemModel(@Nullable SecurityCompany itemModel);

  @Nullable
  public SecurityCompany getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static VisitorRegistationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegistationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorRegistationListLayoutBinding>inflateInternal(inflater, R.layout.visitor_registation_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static VisitorRegistationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorRegistationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorRegistationListLayoutBinding>inflateInternal(inflater, R.layout.visitor_registation_list_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout, using the default component.
   */
  public static VisitorRegistationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRegistationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VisitorRegistationListLayoutBinding)bind(component, view, R.layout.visitor_registation_list_layout);
  }
}
