/*
 * Gives final, typed fields for every view with an id in drawer_navigation_layout: twelve
 * ConstraintLayouts, twelve MaterialButtons, twelve plain Views, three Guidelines, a
 * CircleImageView and a TextView. Callers get an instance through inflate, which builds the tree
 * from R.layout.drawer_navigation_layout, or through bind, which wraps a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A concrete subclass finds all forty-one views and passes them to the protected
 * constructor.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.widget.imageview.CircleImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DrawerNavigationLayoutBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, not grouped by type, and the constructor's
   * parameters follow the same order.
   */
  @NonNull
  public final ConstraintLayout constrainAssetList;

  @NonNull
  public final ConstraintLayout constrainChangePassword;

  @NonNull
  public final ConstraintLayout constrainDutyLocation;

  @NonNull
  public final ConstraintLayout constrainHome;

  @NonNull
  public final ConstraintLayout constrainIncidentManagement;

  @NonNull
  public final ConstraintLayout constrainJobReplace;

  @NonNull
  public final ConstraintLayout constrainLogout;

  @NonNull
  public final ConstraintLayout constrainQrCode;

  @NonNull
  public final ConstraintLayout constrainSecuritySchedule;

  @NonNull
  public final ConstraintLayout constrainSetting;

  @NonNull
  public final ConstraintLayout constrainVisitorRegister;

  @NonNull
  public final ConstraintLayout constrainWorkSchedule;

  /**
   * Typed only as View, like the other *View fields and drawerIncidentManagement, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View drawerAssetList;

  @NonNull
  public final MaterialButton drawerAssetListMaterialButton;

  @NonNull
  public final MaterialButton drawerChangePasswordMaterialButton;

  @NonNull
  public final View drawerChangePasswordView;

  @NonNull
  public final MaterialButton drawerDutyLocationMaterialButton;

  @NonNull
  public final View drawerDutyLocationView;

  /**
   * A Guideline's position is changed at runtime through its layout params, for example with
   * ConstraintLayout's setGuidelineBegin or setGuidelinePercent, and not through visibility.
   */
  @NonNull
  public final Guideline drawerEndGuideline;

  @NonNull
  public final MaterialButton drawerHomeMaterialButton;

  @NonNull
  public final View drawerHomeView;

  /**
   * A plain View, separate from both constrainIncidentManagement and
   * drawerIncidentManagementMaterialButton.
   */
  @NonNull
  public final View drawerIncidentManagement;

  @NonNull
  public final MaterialButton drawerIncidentManagementMaterialButton;

  @NonNull
  public final MaterialButton drawerJobReplaceMaterialButton;

  @NonNull
  public final View drawerJobReplaceView;

  @NonNull
  public final MaterialButton drawerLogoutMaterialButton;

  @NonNull
  public final View drawerLogoutView;

  /**
   * CircleImageView is the app's own widget from a8.cfis.security.widget.imageview, so its API is
   * defined there, not by the platform.
   */
  @NonNull
  public final CircleImageView drawerProfileImg;

  @NonNull
  public final MaterialButton drawerQrCodeMaterialButton;

  @NonNull
  public final View drawerQrCodeView;

  @NonNull
  public final MaterialButton drawerResponseProtocolMaterialButton;

  @NonNull
  public final View drawerResponseProtocolView;

  @NonNull
  public final View drawerSecurityView;

  @NonNull
  public final MaterialButton drawerSettingMaterialButton;

  @NonNull
  public final View drawerSettingView;

  @NonNull
  public final Guideline drawerStartGuideline;

  @NonNull
  public final Guideline drawerTopGuideline;

  @NonNull
  public final TextView drawerUsername;

  @NonNull
  public final MaterialButton drawerVisitorRegisterMaterialButton;

  @NonNull
  public final View drawerVisitorRegisterView;

  @NonNull
  public final MaterialButton drawerWorkScheduleMaterialButton;

  /**
   * All forty-one view parameters are positional, and many share a type: twelve ConstraintLayouts,
   * twelve MaterialButtons and twelve Views. A subclass that passes two of the same type in the
   * wrong order still compiles but binds fields to the wrong views, so arguments must follow the
   * alphabetical field order above.
   */
  protected DrawerNavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainAssetList, ConstraintLayout constrainChangePassword,
      ConstraintLayout constrainDutyLocation, ConstraintLayout constrainHome,
      ConstraintLayout constrainIncidentManagement, ConstraintLayout constrainJobReplace,
      ConstraintLayout constrainLogout, ConstraintLayout constrainQrCode,
      ConstraintLayout constrainSecuritySchedule, ConstraintLayout constrainSetting,
      ConstraintLayout constrainVisitorRegister, ConstraintLayout constrainWorkSchedule,
      View drawerAssetList, MaterialButton drawerAssetListMaterialButton,
      MaterialButton drawerChangePasswordMaterialButton, View drawerChangePasswordView,
      MaterialButton drawerDutyLocationMaterialButton, View drawerDutyLocationView,
      Guideline drawerEndGuideline, MaterialButton drawerHomeMaterialButton, View drawerHomeView,
      View drawerIncidentManagement, MaterialButton drawerIncidentManagementMaterialButton,
      MaterialButton drawerJobReplaceMaterialButton, View drawerJobReplaceView,
      MaterialButton drawerLogoutMaterialButton, View drawerLogoutView,
      CircleImageView drawerProfileImg, MaterialButton drawerQrCodeMaterialButton,
      View drawerQrCodeView, MaterialButton drawerResponseProtocolMaterialButton,
      View drawerResponseProtocolView, View drawerSecurityView,
      MaterialButton drawerSettingMaterialButton, View drawerSettingView,
      Guideline drawerStartGuideline, Guideline drawerTopGuideline, TextView drawerUsername,
      MaterialButton drawerVisitorRegisterMaterialButton, View drawerVisitorRegisterView,
      MaterialButton drawerWorkScheduleMaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into its final field with no null check here, so the @NonNull
    // contract holds only if the subclass finds every id.
    this.constrainAssetList = constrainAssetList;
    this.constrainChangePassword = constrainChangePassword;
    this.constrainDutyLocation = constrainDutyLocation;
    this.constrainHome = constrainHome;
    this.constrainIncidentManagement = constrainIncidentManagement;
    this.constrainJobReplace = constrainJobReplace;
    this.constrainLogout = constrainLogout;
    this.constrainQrCode = constrainQrCode;
    this.constrainSecuritySchedule = constrainSecuritySchedule;
    this.constrainSetting = constrainSetting;
    this.constrainVisitorRegister = constrainVisitorRegister;
    this.constrainWorkSchedule = constrainWorkSchedule;
    this.drawerAssetList = drawerAssetList;
    this.drawerAssetListMaterialButton = drawerAssetListMaterialButton;
    this.drawerChangePasswordMaterialButton = drawerChangePasswordMaterialButton;
    this.drawerChangePasswordView = drawerChangePasswordView;
    this.drawerDutyLocationMaterialButton = drawerDutyLocationMaterialButton;
    this.drawerDutyLocationView = drawerDutyLocationView;
    this.drawerEndGuideline = drawerEndGuideline;
    this.drawerHomeMaterialButton = drawerHomeMaterialButton;
    this.drawerHomeView = drawerHomeView;
    this.drawerIncidentManagement = drawerIncidentManagement;
    this.drawerIncidentManagementMaterialButton = drawerIncidentManagementMaterialButton;
    this.drawerJobReplaceMaterialButton = drawerJobReplaceMaterialButton;
    this.drawerJobReplaceView = drawerJobReplaceView;
    this.drawerLogoutMaterialButton = drawerLogoutMaterialButton;
    this.drawerLogoutView = drawerLogoutView;
    this.drawerProfileImg = drawerProfileImg;
    this.drawerQrCodeMaterialButton = drawerQrCodeMaterialButton;
    this.drawerQrCodeView = drawerQrCodeView;
    this.drawerResponseProtocolMaterialButton = drawerResponseProtocolMaterialButton;
    this.drawerResponseProtocolView = drawerResponseProtocolView;
    this.drawerSecurityView = drawerSecurityView;
    this.drawerSettingMaterialButton = drawerSettingMaterialButton;
    this.drawerSettingView = drawerSettingView;
    this.drawerStartGuideline = drawerStartGuideline;
    this.drawerTopGuideline = drawerTopGuideline;
    this.drawerUsername = drawerUsername;
    this.drawerVisitorRegisterMaterialButton = drawerVisitorRegisterMaterialButton;
    this.drawerVisitorRegisterView = drawerVisitorRegisterView;
    this.drawerWorkScheduleMaterialButton = drawerWorkScheduleMaterialButton;
  }

  /**
   * root may be null, in which case nothing is attached whatever attachToRoot says. A non-null
   * root with attachToRoot false only lends layout params.
   */
  @NonNull
  public static DrawerNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_navigation_layout and returns the binding created
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<DrawerNavigationLayoutBinding>inflateInternal(inflater, R.layout.drawer_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so its top view has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<DrawerNavigationLayoutBinding>inflateInternal(inflater, R.layout.drawer_navigation_layout, null, false, component);
  }

  /**
   * view should be the root of a drawer_navigation_layout tree, because the cast in the overload
   * below assumes that layout.
   */
  public static DrawerNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above always supplies DataBindingUtil.getDefaultComponent(), while this one
   * passes whatever component it gets straight to bind.
   */
  @Deprecated
  public static DrawerNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerNavigationLayoutBinding)bind(component, view, R.layout.drawer_navigation_layout);
  }
}
