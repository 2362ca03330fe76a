package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.widget.imageview.CircleImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the views with ids in home_fragment. Each is final and assigned once in the
 * constructor from the mapped view tree.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assetListAppIndicator;
  @NonNull
  public final TextView assetListButton;
  @NonNull
  public final ImageView assetListImageView;
  @NonNull
  public final TextView companyName;
  @NonNull
  public final TextView companyNameJob;
  @NonNull
  public final TextView dutyLocationButton;
  @NonNull
  public final ImageView homeAddUserImageview;
  @NonNull
  public final ConstraintLayout homeAssetListCard;
  @NonNull
  public final ConstraintLayout homeDutyLocationCard;
  @NonNull
  public final ConstraintLayout homeIncidentManagementCard;
  @NonNull
  public final ConstraintLayout homeJobReplaceCard;
  @NonNull
  public final ConstraintLayout homeQrCodeCard;
  @NonNull
  public final ConstraintLayout homeResponseProtocolCard;
  /**
   * The field type must follow the view type in the layout. Changing the widget there without
   * changing it here fails the cast at construction.
   */
  @NonNull
  public final CircleImageView homeUserImageview;
  /**
   * Typed as a plain View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View homeUserView;
  @NonNull
  public final ConstraintLayout homeVisitorRegisteCard;
  @NonNull
  public final ConstraintLayout homeWorkScheduleCard;
  @NonNull
  public final Guideline homeleftguidline;
  @NonNull
  public final Guideline homerightguidline;
  @NonNull
  public final ImageView imageView10;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final ImageView incidentManagementAppIndicator;
  @NonNull
  public final TextView incidentManagementButton;
  @NonNull
  public final ImageView incidentManagementImageView;
  @NonNull
  public final TextView jobReplaceButton;
  @NonNull
  public final ImageView jobReplacementAppIndicator;
  @NonNull
  public final ImageView jobReplacementImage;
  @NonNull
  public final TextView qrCodeButton;
  @NonNull
  public final ImageView responseProtocalLibraryAppIndicator;
  @NonNull
  public final TextView responseProtocolButton;
  @NonNull
  public final ImageView responseProtocolLibraryImageView;
  @NonNull
  public final TextView visitorRegisterButton;
  @NonNull
  public final ImageView visitorRegistrationAppIndicator;
  @NonNull
  public final TextView workScheduleButton;

  /**
   * Inflates a view hierarchy from the specified xml resource. 
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @param container The view where generated view hierarchy is attached.  Can be null if root resource is not going to be attached.
   * @param attachToRoot True to attach the generated view hierarchy to the container specified in code, false otherwise.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when the container will add the view
    // itself.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a view hierarchy from the specified xml resource. 
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @param container The view where generated view hierarchy is attached.  Can be null if root resource is not going to be attached.
   * @param attachToRoot True to attach the generated view hierarchy to the container specified in code, false otherwise.
   * @param component the DataBindingComponent to use, may be null.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToRoot, @Nullable Object component) {
    // The cast result comes from home_fragment. Passing a null container with attachToRoot true
    // has no parent to attach to.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, container, attachToRoot, component);
  }
  /**
   * Inflates a view hierarchy from the specified xml resource.<br><p> This method should only be used when this xml resource is either not going to be attached to a view hierarchy or if it is going to be attached programatically through a call like {@link ViewGroup#addView(View)}.<br><p> Otherwise use  {@link a8.cfis.security.databinding.HomeFragmentBinding#inflate(LayoutInflater,ViewGroup,boolean)}
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a view hierarchy from the specified xml resource.<br><p> This method should only be used when this xml resource is either not going to be attached to a view hierarchy or if it is going to be attached programatically through a call like {@link ViewGroup#addView(View)}.<br><p> Otherwise use  {@link a8.cfis.security.databinding.HomeFragmentBinding#inflate(LayoutInflater,ViewGroup,boolean)}
   * 
   * @param inflater LayoutInflater used to inflate the view.
   * @param component the DataBindingComponent to use, may be null.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null container and false: the root's layout_* attributes have no parent to resolve against,
    // so the caller must supply layout params when adding the view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }
  /**
   * Binds the viewHierarchy to the {@link a8.cfis.security.databinding.HomeFragmentBinding} xml defined layout, the viewHierarchy must have the exact same layout as the xml, otherwise an exception will occur.
   * 
   * @param viewHierarchy the view to be bound by the object returned from this method.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View viewHierarchy) {
    // Uses the default component; the view must already be the root of a home_fragment hierarchy.
    return bind(viewHierarchy, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the viewHierarchy to the {@link a8.cfis.security.databinding.HomeFragmentBinding} xml defined layout, the viewHierarchy must have the exact same layout as the xml, otherwise an exception will occur.
   * 
   * @param viewHierarchy the view to be bound by the object returned from this method.
   * @param component the DataBindingComponent to use, may be null.
   * @return The binding for convenience to access the values in the xml.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View viewHierarchy,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is home_fragment.
    return (HomeFragmentBinding)bind(component, viewHierarchy, R.layout.home_fragment);
  }

  /**
   * Parameters are positional. Two of the same type, for example two ImageViews, can be swapped
   * without a compile error, and each field then points at the other's view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assetListAppIndicator, TextView assetListButton, ImageView assetListImageView,
      TextView companyName, TextView companyNameJob, TextView dutyLocationButton,
      ImageView homeAddUserImageview, ConstraintLayout homeAssetListCard,
      ConstraintLayout homeDutyLocationCard, ConstraintLayout homeIncidentManagementCard,
      ConstraintLayout homeJobReplaceCard, ConstraintLayout homeQrCodeCard,
      ConstraintLayout homeResponseProtocolCard, CircleImageView homeUserImageview, View homeUserView,
      ConstraintLayout homeVisitorRegisteCard, ConstraintLayout homeWorkScheduleCard,
      Guideline homeleftguidline, Guideline homerightguidline, ImageView imageView10,
      ImageView imageView3, ImageView imageView4, ImageView imageView6,
      ImageView incidentManagementAppIndicator, TextView incidentManagementButton,
      ImageView incidentManagementImageView, TextView jobReplaceButton,
      ImageView jobReplacementAppIndicator, ImageView jobReplacementImage, TextView qrCodeButton,
      ImageView responseProtocalLibraryAppIndicator, TextView responseProtocolButton,
      ImageView responseProtocolLibraryImageView, TextView visitorRegisterButton,
      ImageView visitorRegistrationAppIndicator, TextView workScheduleButton) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set exactly once here, so the views cannot be replaced after construction.
    this.assetListAppIndicator = assetListAppIndicator;
    this.assetListButton = assetListButton;
    this.assetListImageView = assetListImageView;
    this.companyName = companyName;
    this.companyNameJob = companyNameJob;
    this.dutyLocationButton = dutyLocationButton;
    this.homeAddUserImageview = homeAddUserImageview;
    this.homeAssetListCard = homeAssetListCard;
    this.homeDutyLocationCard = homeDutyLocationCard;
    this.homeIncidentManagementCard = homeIncidentManagementCard;
    this.homeJobReplaceCard = homeJobReplaceCard;
    this.homeQrCodeCard = homeQrCodeCard;
    this.homeResponseProtocolCard = homeResponseProtocolCard;
    this.homeUserImageview = homeUserImageview;
    this.homeUserView = homeUserView;
    this.homeVisitorRegisteCard = homeVisitorRegisteCard;
    this.homeWorkScheduleCard = homeWorkScheduleCard;
    this.homeleftguidline = homeleftguidline;
    this.homerightguidline = homerightguidline;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.incidentManagementAppIndicator = incidentManagementAppIndicator;
    this.incidentManagementButton = incidentManagementButton;
    this.incidentManagementImageView = incidentManagementImageView;
    this.jobReplaceButton = jobReplaceButton;
    this.jobReplacementAppIndicator = jobReplacementAppIndicator;
    this.jobReplacementImage = jobReplacementImage;
    this.qrCodeButton = qrCodeButton;
    this.responseProtocalLibraryAppIndicator = responseProtocalLibraryAppIndicator;
    this.responseProtocolButton = responseProtocolButton;
    this.responseProtocolLibraryImageView = responseProtocolLibraryImageView;
    this.visitorRegisterButton = visitorRegisterButton;
    this.visitorRegistrationAppIndicator = visitorRegistrationAppIndicator;
    this.workScheduleButton = workScheduleButton;
  }
}
