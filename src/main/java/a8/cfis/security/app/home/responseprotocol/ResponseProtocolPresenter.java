/*
 * Loads the app-indicator flags for the logged-in employee as soon as the presenter is loaded and
 * hands the result to the view. The request sends the stored login token and employee ID through
 * the Repository singleton. The callback maps the status code to either showing the content or one
 * of the view's error snackbars. Both callbacks return early when the view is already destroyed,
 * so late responses are dropped.
 */
package a8.cfis.security.app.home.responseprotocol;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class ResponseProtocolPresenter extends ContentPresenter<ResponseProtocolContract.View> implements ResponseProtocolContract.Presenter {
    private Context context;

    ResponseProtocolPresenter(ResponseProtocolContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loadAppIndicatorContent();
    }

    @Override
    public void loadAppIndicatorContent() {
        Repository
                .getInstance()
                .getAppIndicator(
                        PreferencesUtils.getUserLoginToken(context),
                        PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                        new RepositoryCallback<ContentObjectModel<AppIndicatorContent>>() {
                            @Override
                            public void onSuccess(ContentObjectModel<AppIndicatorContent> response) {
                                if (view.isDestroyed()) return;
                                // Status 1 carries the model; 2 and 4 show the server message, 3
                                // shows its exception message, and any other code shows the
                                // generic data error.
                                switch (response.getStatusCode()) {
                                    case 1:
                                        view.showAppIndicatorContent(response.getGetModel());
                                        break;

                                    case 2:
                                        view.showAPIErrorSnakbar(response.getMessage());
                                        break;

                                    case 3:
                                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                                        break;

                                    case 4:
                                        view.showAPIErrorSnakbar(response.getMessage());
                                        break;

                                    default:
                                        view.showDataErrorSnackBar();
                                }

                            }

                            @Override
                            public void onFailure(RepositoryCallback.Error error, String message) {
                                if (view.isDestroyed()) return;
                                // A message of exactly OK leaves the error type to decide: DATA
                                // and NETWORK each pick their own snackbar, and any other type
                                // shows nothing.
                                if (message.equals("OK")) {
                                    if (error == RepositoryCallback.Error.DATA)
                                        view.showDataErrorSnackBar();
                                    else if (error == RepositoryCallback.Error.NETWORK)
                                        view.showNetworkErrorSnackBar();
                                } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                                    view.forceLogout();
                                } else {
                                    // Any other failure message is shown to the user unchanged.
                                    view.showAPIErrorSnakbar(message);
                                }
                            }
                        });
    }
}
