/*
 * Forwards each Android activity lifecycle callback to overridable view hooks and then to an
 * optional presenter. It also keeps flags that tell later code whether the activity was recreated,
 * restarted or destroyed. The framework callbacks are final, so subclasses react only through the
 * hooks. onCreate binds the layout, restores any saved state, obtains the presenter and then fires
 * onCreated. On every event the activity's own hook runs before the presenter's.
 */
package a8.cfis.security.app;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

public abstract class BaseActivity<P extends BaseContract.Presenter> extends LocalizationActivity
    implements BaseContract.View {

  /**
   * Holds the last bundle seen: either the one handed to onCreate or the one being filled in
   * onSaveInstanceState.
   */
  private Bundle stateBundle;

  /**
   * Set once when onCreate receives saved state and never reset to false.
   */
  private boolean recreated;

  /**
   * Set by the first onStart that follows an onStop and stays true afterwards.
   */
  private boolean restarted;

  private boolean destroyed;

  private boolean stopped;

  /**
   * Fetched from getPresenter in onCreate only while still null. It stays null when a subclass
   * does not override getPresenter, so every forward checks for null.
   */
  protected P presenter;

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A non-null savedInstanceState means this activity was recreated from an earlier instance.
    if (savedInstanceState != null) {
      destroyed = false;
      recreated = true;
    }

    // The layout is bound before any restore hook runs, so a subclass can write restored values
    // into views that already exist.
    ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());

    onBindLayout(binding);

    // Restores from the bundle the system handed back from an earlier onSaveInstanceState.
    stateBundle = savedInstanceState;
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

  @Override protected final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    stateBundle = outState;

    onStateSaved(outState);

    if (presenter != null) {
      presenter.onStateSaved(outState);
    }
  }

  @Override protected final void onStart() {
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

  /**
   * Pause, stop and destroy hooks run before the framework call, while create, start and resume
   * hooks run after it.
   */
  @Override protected final void onPause() {
    onPaused();

    if (presenter != null) {
      presenter.onPaused();
    }

    super.onPause();
  }

  @Override protected final void onStop() {
    stopped = true;

    onStopped();

    if (presenter != null) {
      presenter.onStopped();
    }

    super.onStop();
  }

  @Override protected final void onDestroy() {
    destroyed = true;

    onDestroyed();

    if (presenter != null) {
      presenter.onDestroyed();
    }

    super.onDestroy();
  }

  @Override public boolean isRecreated() {
    return recreated;
  }

  @Override public boolean isRestarted() {
    return restarted;
  }

  /**
   * Replaces the framework's isDestroyed with the flag raised at the start of onDestroy, so it
   * already reads true inside both destroy hooks.
   */
  @Override public boolean isDestroyed() {
    return destroyed;
  }

  protected abstract int getLayoutId();

  protected abstract void onBindLayout(ViewDataBinding binding);

  /**
   * By default no presenter is supplied; override to return one, and onCreate fetches it once.
   */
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
