/*
 * Holds direct references to the views of the job_replacement_recycler_item layout, plus the
 * JobReplacementAllLists item that the concrete subclass renders into them. Every static inflate
 * and bind overload passes the layout id to ViewDataBinding.inflateInternal or bind, and uses
 * DataBindingUtil's default component when none is given. A caller creates the binding, then hands
 * it a model through setItemModel, which the subclass implements to store the model and schedule a
 * rebind. getItemModel only returns the stored field, so it is null until a model has been set.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementAllLists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class JobReplacementRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dutySoTextView;

  @NonNull
  public final MaterialButton jobReplacementAcceptMaterialButton;

  @NonNull
  public final TextView jobReplacementAddress;

  @NonNull
  public final MaterialCardView jobReplacementCard;

  @NonNull
  public final TextView jobReplacementDateTextview;

  @NonNull
  public final TextView jobReplacementDutyNameLabel;

  @NonNull
  public final MaterialButton jobReplacementRejectMaterialButton;

  @NonNull
  public final TextView jobReplacementSecurityServiceLabel;

  @NonNull
  public final TextView jobReplacementStatus;

  @NonNull
  public final MaterialButton jobReplacementStatusMaterialButton;

  @NonNull
  public final TextView jobReplacementTime;

  @NonNull
  public final TextView replacementSoTextView;

  /**
   * Only the subclass writes this field, inside setItemModel. It is read back when the views are
   * refreshed, and it stays null until a model is set.
   */
  @Bindable
  protected JobReplacementAllLists mItemModel;

  /**
   * The view arguments must already be looked up and cast by the caller. Their order must match
   * the subclass's super call, because each one is stored into the final field of the same name.
   */
  protected JobReplacementRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dutySoTextView,
      MaterialButton jobReplacementAcceptMaterialButton, TextView jobReplacementAddress,
      MaterialCardView jobReplacementCard, TextView jobReplacementDateTextview,
      TextView jobReplacementDutyNameLabel, MaterialButton jobReplacementRejectMaterialButton,
      TextView jobReplacementSecurityServiceLabel, TextView jobReplacementStatus,
      MaterialButton jobReplacementStatusMaterialButton, TextView jobReplacementTime,
      TextView replacementSoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dutySoTextView = dutySoTextView;
    this.jobReplacementAcceptMaterialButton = jobReplacementAcceptMaterialButton;
    this.jobReplacementAddress = jobReplacementAddress;
    this.jobReplacementCard = jobReplacementCard;
    this.jobReplacementDateTextview = jobReplacementDateTextview;
    this.jobReplacementDutyNameLabel = jobReplacementDutyNameLabel;
    this.jobReplacementRejectMaterialButton = jobReplacementRejectMaterialButton;
    this.jobReplacementSecurityServiceLabel = jobReplacementSecurityServiceLabel;
    this.jobReplacementStatus = jobReplacementStatus;
    this.jobReplacementStatusMaterialButton = jobReplacementStatusMaterialButton;
    this.jobReplacementTime = jobReplacementTime;
    this.replacementSoTextView = replacementSoTextView;
  }

  /**
   * Implementations must both store the model in mItemModel and mark the binding dirty. Otherwise
   * getItemModel and the rendered views fall out of step.
   */
  public abstract void setItemModel(@Nullable JobReplacementAllLists itemModel);

  @Nullable
  public JobReplacementAllLists getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static JobReplacementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, and it may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobReplacementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // is used only to build layout params, and the caller adds the view later, as a RecyclerView
    // adapter expects.
    return ViewDataBinding.<JobReplacementRecyclerItemBinding>inflateInternal(inflater, R.layout.job_replacement_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobReplacementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent to derive layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobReplacementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view tree is detached and gets default
    // layout params.
    return ViewDataBinding.<JobReplacementRecyclerItemBinding>inflateInternal(inflater, R.layout.job_replacement_recycler_item, null, false, component);
  }

  @NonNull
  public static JobReplacementRecyclerItemBinding bind(@NonNull View view) {
    // Use this overload for a view that was already inflated from job_replacement_recycler_item
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobReplacementRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding registered for this layout id being of this type.
    return (JobReplacementRecyclerItemBinding)bind(component, view, R.layout.job_replacement_recycler_item);
  }
}
