/*
 * Presenter base for content screens; it keeps the given view and leaves onLoaded empty for
 * subclasses.
 */
package a8.cfis.security.app.home;

import a8.cfis.security.app.BasePresenter;

public class ContentPresenter<V extends ContentContract.View> extends BasePresenter<V>
    implements ContentContract.Presenter {

  public ContentPresenter(V view) {
    super(view);
  }

  @Override public void onLoaded() {
  }
}
