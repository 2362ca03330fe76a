/*
 * Pairs a view contract and a presenter contract that declare the same eleven members: three state
 * queries and eight lifecycle hooks. This lets a view pass each of its hooks on to its presenter
 * one to one.
 */
package a8.cfis.security.app;

import android.os.Bundle;

public interface BaseContract {

  interface View {
    boolean isRecreated();

    boolean isRestarted();

    boolean isDestroyed();

    void onCreated();

    void onStateRestored(Bundle outState);

    void onStarted();

    void onStateSaved(Bundle outState);

    void onPaused();

    void onResumed();

    void onStopped();

    void onDestroyed();
  }

  interface Presenter {
    boolean isRecreated();

    boolean isRestarted();

    boolean isDestroyed();

    void onStateRestored(Bundle outState);

    void onCreated();

    void onStarted();

    void onStateSaved(Bundle outState);

    void onPaused();

    void onResumed();

    void onStopped();

    void onDestroyed();
  }
}
