/*
 * Holds the view given at construction and implements every presenter hook as a no-op, so
 * subclasses override only what they need.
 */
package a8.cfis.security.app;

import android.os.Bundle;

public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter {

  protected final V view;

  public BasePresenter(V view) {
    this.view = view;
  }

  /**
   * Returns false rather than asking the view; a subclass that needs the view's state must query
   * view directly.
   */
  @Override public boolean isRecreated() {
    return false;
  }

  @Override public boolean isRestarted() {
    return false;
  }

  @Override public boolean isDestroyed() {
    return false;
  }

  @Override public void onStateRestored(Bundle outState) {
  }

  @Override public void onCreated() {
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
