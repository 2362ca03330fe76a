/*
 * Gives typed access to the views of the language_setting layout: two cards, two choice buttons,
 * two images, a text view and a plain view. The layout declares no data variables, so the binding
 * only holds view references. Every inflate and bind overload passes the layout id to
 * ViewDataBinding, and uses DataBindingUtil's default component when none is given.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialButton chooseChinese;

  @NonNull
  public final MaterialButton chooseEnglish;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView txtview;

  @NonNull
  public final View view1;

  /**
   * The subclass supplies each view already cast. view1 is typed as a plain View, so only View
   * methods are available on it without a cast.
   */
  protected LanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView1, MaterialCardView cardView2, MaterialButton chooseChinese,
      MaterialButton chooseEnglish, ImageView imageView1, ImageView imageView2, TextView txtview,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.chooseChinese = chooseChinese;
    this.chooseEnglish = chooseEnglish;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.txtview = txtview;
    this.view1 = view1;
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.language_setting, null, false, component);
  }

  @NonNull
  public static LanguageSettingBinding bind(@NonNull View view) {
    // Use this overload for a view already inflated from language_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for this layout id being of this type.
    return (LanguageSettingBinding)bind(component, view, R.layout.language_setting);
  }
}
