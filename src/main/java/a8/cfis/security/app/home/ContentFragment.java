/*
 * Builds each screen from one outer layout that holds five containers. It inflates the subclass's
 * normal layout, and any optional empty, error and loading layouts, into their containers, then
 * switches which container is visible. Shortly after the view is created it fires onLoaded on the
 * fragment and then on its presenter. Save and restore hooks are passed on to the host activity,
 * which must implement the nested ActivityCallback for those calls to succeed. The same interface
 * lets the fragment drive the host's toolbar, search, drawer, badges and fragment switching.
 */
package a8.cfis.security.app.home;

import a8.cfis.security.R;
import a8.cfis.security.app.BaseFragment;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.databinding.ContentFragmentBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;

public abstract class ContentFragment<P extends ContentContract.Presenter> extends BaseFragment<P>
    implements ContentContract.View {

  /**
   * Operations the host activity offers to content fragments, including receiving the fragment's
   * saved and restored state and replacing the fragment that is shown.
   */
  public interface ActivityCallback extends BaseFragment.ActivityCallback {

    NotificationCountDetails getNotificationCount();

    void showToolBar();

    void hideToolBar();

    void showToolTitle(String toolbartitle);

    void hideToolTitle();

    void showSearchLayout(String hint, String infocaption, SearchListener listener);

    void hideSearchLayout();

    void showLeftTextAction(String title, ShowLeftTextAction action);

    void hideLeftTextAction();

    void showRightTextAction(String title, ShowRightTextAction health);

    void hideRightTextAction();

    void showFilterImageview(FilterListner listener);

    void hideFilterImageview();

    void showAddImage(AddVisitorListner listener);

    void hideAddImage();

    void showBackImageview();

    void hideBackImageview();

    void showNotificationImageview();

    void hideNotificationImageview();

    void showHelpImage();

    void hideHelpImage();

    void showSearchImageview(SearchEscheduleListner listener);

    void hideSearchImageview();

    void hideNotificationBadgeCount();

    void hideDrawerLayout();

    void showDrawerLayout();

    void forceLogout();

    /**
     * Called from onStateRestored, so the host reads from the same bundle the fragment restores
     * from.
     */
    void onContentStateRestored(Bundle outState);

    void onContentStateSaved(Bundle outState);

    void showContentFragment(ContentFragment fragment, boolean isbackStack, boolean isadd);

    void setCurrentFragment(String Tag,int position);

    void setNotificationBadgeCount(int count);

    void changeImageView(Bitmap bitmap);

    void setNotificationCount(NotificationCountDetails notificationCount);

    void openDrawerLayout();

    void closeDrawerLayout();

    void updateLatLngValues();

    void setYourLanguage(String language);

    /**
     * Each of the six listeners below reaches the host through one of the show methods above, for
     * example SearchListener through showSearchLayout.
     */
    interface SearchListener {
      void onSearchQueryChange(String s);
    }

   interface  SearchEscheduleListner{
     void onSearchClick();
   }

   interface FilterListner{
      void onFilteClick();
   }

   interface AddVisitorListner{
      void onAddClick(ImageView imageView);
   }

   interface ShowRightTextAction{
     void onRightItemClick(android.view.View view);
   }

   interface ShowLeftTextAction{
    void onLeftItemClick(android.view.View view);
   }

  }

  /**
   * Binding of the outer layout, assigned in onBindLayout; the show methods and snackbars need it
   * to be set.
   */
  private a8.cfis.security.databinding.ContentFragmentBinding binding;

  /**
   * This field is typed separately from the base class field of the same name. Both are assigned
   * during onAttach when the context implements this interface, and both are cleared in onDetach.
   */
  public ActivityCallback activityCallback;


  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ActivityCallback) {
      activityCallback = (ActivityCallback) context;
    }
  }

  /**
   * Final, because every content screen uses the same outer layout; subclasses supply only the
   * inner layouts below.
   */
  @Override protected final int getLayoutId() {
    return R.layout.content_fragment;
  }

   protected abstract int getNormalLayoutId();

  /**
   * -1 is the "none" value for this id and for the error and loading ids. onBindLayout inflates
   * nothing for an id that returns it, and that container stays empty.
   */
  protected int getEmptyLayoutId() {
    return -1;
  }

  protected int getDataErrorLayoutId() {
    return -1;
  }

  protected int getNetworkErrorLayoutId() {
    return -1;
  }

  protected int getLoadingLayoutId() {
    return -1;
  }

  protected int getDrawerLayoutId() {
    return -1;
  }

  protected int getBottomLayoutId() {
    return -1;
  }

  @Override protected void onBindLayout(ViewDataBinding binding) {
    this.binding = (a8.cfis.security.databinding.ContentFragmentBinding) binding;

    this.binding.contentFragmentSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);

    LayoutInflater layoutInflater = getLayoutInflater();

    ConstraintLayout contentNormalConstraintLayout =
        this.binding.contentNormalConstraintLayout;
    // Passing the container as parent with attachToRoot false lets the inflater build
    // ConstraintLayout layout params without adding the view. The addView call below then adds it
    // at match-parent size.
    ViewDataBinding normalBinding = DataBindingUtil.inflate(
        layoutInflater, getNormalLayoutId(), contentNormalConstraintLayout, false
    );
    // The subclass binds data to the normal layout before it is added to the screen.
    onBindNormalLayout(normalBinding);
    contentNormalConstraintLayout.addView(normalBinding.getRoot(),
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

    int emptyLayoutId = getEmptyLayoutId();
    // The same steps repeat for each optional state: inflate the layout and add it only when its
    // id is not -1.
    if (emptyLayoutId != -1) {
      ConstraintLayout contentEmptyConstraintLayout =
          this.binding.contentEmptyConstraintLayout;
      ViewDataBinding emptyBinding = DataBindingUtil.inflate(
          layoutInflater, emptyLayoutId, contentEmptyConstraintLayout, false
      );
      onBindEmptyLayout();
      contentEmptyConstraintLayout.addView(emptyBinding.getRoot(),
          ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
    }

    int dataErrorLayoutId = getDataErrorLayoutId();
    if (dataErrorLayoutId != -1) {
      ConstraintLayout contentDataErrorConstraintLayout =
          this.binding.contentDataErrorConstraintLayout;
      ViewDataBinding dataErrorBinding = DataBindingUtil.inflate(
          layoutInflater, dataErrorLayoutId, contentDataErrorConstraintLayout, false
      );
      onBindDataErrorLayout();
      contentDataErrorConstraintLayout.addView(dataErrorBinding.getRoot(),
          ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
    }

    int networkErrorLayoutId = getNetworkErrorLayoutId();
    if (networkErrorLayoutId != -1) {
      ConstraintLayout contentNetworkErrorConstraintLayout =
          this.binding.contentNetworkErrorConstraintLayout;
      ViewDataBinding networkErrorBinding = DataBindingUtil.inflate(
          layoutInflater, networkErrorLayoutId, contentNetworkErrorConstraintLayout, false
      );
      onBindNetworkErrorLayout();
      contentNetworkErrorConstraintLayout.addView(networkErrorBinding.getRoot(),
          ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
    }

    int loadingLayoutId = getLoadingLayoutId();
    if (loadingLayoutId != -1) {
      ConstraintLayout contentLoadingConstraintLayout =
          this.binding.contentLoadingConstraintLayout;
      ViewDataBinding loadingBinding = DataBindingUtil.inflate(
          layoutInflater, loadingLayoutId, contentLoadingConstraintLayout, false
      );
      onBindLoadingLayout();
      contentLoadingConstraintLayout.addView(loadingBinding.getRoot(),
          ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
    }
  }

  protected void onBindBottomLayout(ViewDataBinding binding) {
  }

  protected void onBindDrawerLayout(ViewDataBinding binding) {

  }

  protected abstract void onBindNormalLayout(ViewDataBinding binding);

  private void onBindEmptyLayout() {
  }

  private void onBindDataErrorLayout() {
  }

  private void onBindNetworkErrorLayout() {
  }

  private void onBindLoadingLayout() {
  }

  @Override public void onLoaded() {
  }

  /**
   * Runs after every view creation. The work is posted 100 ms later on the root view's queue, so
   * onLoaded runs after onViewCreated has returned rather than inside it.
   */
  @Override public void onCreated() {
    super.onCreated();
    binding.getRoot().postDelayed(() -> {
      // onDestroyView sets this flag, so a view destroyed during the 100 ms wait skips loading.
      if (isDestroyed()) {
        return;
      }

      // The fragment's own hook runs first, then the presenter's, matching the order of the other
      // lifecycle hooks.
      onLoaded();

      if (presenter != null) {
        presenter.onLoaded();
      }
    }, 100);
  }

  @Override public void onDetach() {
    activityCallback =null;
    super.onDetach();
  }

  /**
   * Called from onDestroyView, before onDetach clears activityCallback. The host must implement
   * ActivityCallback; otherwise the field is null and this call throws a NullPointerException.
   */
  @Override public void onStateSaved(Bundle outState) {
    super.onStateSaved(outState);
    activityCallback.onContentStateSaved(outState);
  }

  /**
   * Called from onViewCreated whenever a bundle exists, and passes that same bundle to the host.
   */
  @Override public void onStateRestored(Bundle outState) {
    super.onStateRestored(outState);
    activityCallback.onContentStateRestored(outState);
  }

  /**
   * Each show method hides the other four containers and shows one, so exactly one state container
   * is visible afterwards. A container with no inflated layout is shown empty.
   */
  @Override public void showNormalLayout() {
    binding.contentEmptyConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentDataErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentNetworkErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentLoadingConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentNormalConstraintLayout.setVisibility(android.view.View.VISIBLE);
  }

  @Override public void showEmptyLayout() {
    binding.contentNormalConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentDataErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentNetworkErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentLoadingConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentEmptyConstraintLayout.setVisibility(android.view.View.VISIBLE);
  }

  @Override public void showDataErrorLayout() {
    binding.contentNormalConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentEmptyConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentNetworkErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentLoadingConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentDataErrorConstraintLayout.setVisibility(android.view.View.VISIBLE);
  }

  @Override public void showNetworkErrorLayout() {
    binding.contentNormalConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentEmptyConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentDataErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentLoadingConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentNetworkErrorConstraintLayout.setVisibility(android.view.View.VISIBLE);
  }

  @Override public void showLoadingLayout() {
    binding.contentNormalConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentEmptyConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentDataErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentNetworkErrorConstraintLayout.setVisibility(android.view.View.GONE);
    binding.contentLoadingConstraintLayout.setVisibility(android.view.View.VISIBLE);
  }

  /**
   * Each snackbar is anchored to the outer root and uses the long duration. The validation and API
   * variants behave identically, showing the given text.
   */
  @Override public void showDataErrorSnackBar() {
    Snackbar.make(binding.getRoot(), R.string.data_error_snack_bar, Snackbar.LENGTH_LONG).show();
  }

  @Override public void showNetworkErrorSnackBar() {
    Snackbar.make(binding.getRoot(), R.string.network_error_snack_bar, Snackbar.LENGTH_LONG).show();
  }

  @Override public void showValidationErrorSnackBar(String text) {
    Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_LONG).show();
  }

  @Override public void showAPIErrorSnakbar(String text) {
    Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_LONG).show();
  }
}
