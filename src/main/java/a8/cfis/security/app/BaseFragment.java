/*
 * Maps the fragment view lifecycle onto the same view and presenter hooks as the activity base. It
 * binds the layout in onCreateView and runs the restore and created hooks in onViewCreated. State
 * is saved in onDestroyView rather than in onSaveInstanceState, into a bundle the fragment keeps
 * itself, so a view rebuilt on the same instance is restored from that bundle. The presenter is
 * obtained once and survives view recreation.
 */
package a8.cfis.security.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<P extends BaseContract.Presenter> extends Fragment implements BaseContract.View {

  public interface ActivityCallback { }

  /**
   * Set in onAttach only when the host context implements ActivityCallback, and cleared again in
   * onDetach.
   */
  protected ActivityCallback activityCallback;

  /**
   * Kept on the instance across view recreation; once set, onViewCreated prefers it over the
   * framework's savedInstanceState.
   */
  private Bundle stateBundle;

  private boolean recreated;

  private boolean restarted;

  private boolean destroyed;

  private boolean stopped;

  protected P presenter;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ActivityCallback) {
      activityCallback = (ActivityCallback) context;
    }
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the framework adds the returned root to the container itself.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    onBindLayout(binding);
    return binding.getRoot();
  }

  @SuppressWarnings("unchecked") @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Only onDestroyView sets destroyed, so seeing it here means this same instance is building
    // its view a second time.
    if (destroyed) {
      destroyed = false;
      recreated = true;
    }

    // A bundle filled in an earlier onDestroyView wins; savedInstanceState is used only when no
    // bundle was kept.
    if (stateBundle == null) {
      stateBundle = savedInstanceState;
    }

    if (stateBundle != null) {
      onStateRestored(stateBundle);
    }

    if (presenter == null) {
      presenter = getPresenter();
    }

    if (presenter != null && stateBundle != null) {
      presenter.onStateRestored(stateBundle);
    }

    onCreated();

    if (presenter != null) {
      presenter.onCreated();
    }
  }

  /**
   * Only remembers the bundle; the save hooks themselves run from onDestroyView.
   */
  @Override public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    stateBundle = outState;
  }

  @Override public final void onStart() {
    super.onStart();

    if (stopped) {
      stopped = false;
      restarted = true;
    }

    onStarted();

    if (presenter != null) {
      presenter.onStarted();
    }
  }

  @Override public final void onResume() {
    super.onResume();

    onResumed();

    if (presenter != null) {
      presenter.onResumed();
    }
  }

  @Override public final void onPause() {
    onPaused();

    if (presenter != null) {
      presenter.onPaused();
    }

    super.onPause();
  }

  @Override public final void onStop() {
    stopped = true;

    onStopped();

    if (presenter != null) {
      presenter.onStopped();
    }

    super.onStop();
  }

  @Override public final void onDestroyView() {
    destroyed = true;

    onDestroyed();

    if (presenter != null) {
      presenter.onDestroyed();
    }

    // Creates a bundle when none was kept or handed in, so the save hooks never receive null.
    if (stateBundle == null) {
      stateBundle = new Bundle();
    }

    // Saving runs after the destroy hooks, so the save hooks see isDestroyed already returning
    // true.
    onStateSaved(stateBundle);

    if (presenter != null) {
      presenter.onStateSaved(stateBundle);
    }

    super.onDestroyView();
  }

  @Override public void onDetach() {
    activityCallback = null;
    super.onDetach();
  }

  @Override public boolean isRecreated() {
    return recreated;
  }

  @Override public boolean isRestarted() {
    return restarted;
  }

  @Override public boolean isDestroyed() {
    return destroyed;
  }

  protected abstract int getLayoutId();

  protected abstract void onBindLayout(ViewDataBinding binding);

  protected P getPresenter() {
    return null;
  }

  @Override public void onCreated() {
  }

  @Override public void onStateRestored(Bundle outState) {
  }

  @Override public void onStarted() {
  }

  @Override public void onStateSaved(Bundle outState) {
  }

  @Override public void onPaused() {
  }

  @Override public void onResumed() {
  }

  @Override public void onStopped() {
  }

  @Override public void onDestroyed() {
  }
}
