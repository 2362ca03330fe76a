/*
 * Extends the base view with switching between normal, empty, data-error, network-error and
 * loading layouts, with error snackbars, and with an onLoaded hook that the presenter also gains.
 */
package a8.cfis.security.app.home;

import a8.cfis.security.app.BaseContract;

public interface ContentContract {

  interface View extends BaseContract.View {
    void showNormalLayout();

    void showEmptyLayout();

    void showDataErrorLayout();

    void showNetworkErrorLayout();

    void showLoadingLayout();

    void showDataErrorSnackBar();

    void showNetworkErrorSnackBar();

    void showValidationErrorSnackBar(String text);

    void showAPIErrorSnakbar(String text);

    void onLoaded();
  }

  interface Presenter extends BaseContract.Presenter {
    void onLoaded();
  }
}
