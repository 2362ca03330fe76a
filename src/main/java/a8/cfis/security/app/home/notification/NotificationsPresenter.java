/*
 * Fetches notification counts for NotificationsFragment. onLoaded triggers getNotificationCount,
 * which asks the Repository singleton for the counts using the login token and employee ID given
 * at construction. The presenter then routes the result, by status code or by failure message, to
 * a view method. Both callbacks return early if the view is already destroyed, because the reply
 * can arrive after the fragment is gone.
 */
package a8.cfis.security.app.home.notification;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

public class NotificationsPresenter extends ContentPresenter<NotificationsContract.View> implements NotificationsContract.Presenter {
    private String userLoginToken;
    private int operationMangerId;
    /**
     * Kept to resolve the authorization-denied string that onFailure compares against.
     */
    private Context context;
    public NotificationsPresenter(NotificationsContract.View view,String userLoginToken,int operationMangerId,Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.operationMangerId =operationMangerId;
        this.context = context;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        getNotificationCount();
    }

        @Override
    public void getNotificationCount() {
        Repository.getInstance().getNotificationCount(userLoginToken, operationMangerId,new RepositoryCallback<ContentObjectModel<NotificationCountDetails>>() {
                @Override
                public void onSuccess(ContentObjectModel<NotificationCountDetails> result) {
                    if (view.isDestroyed()) {
                        return;
                    }
                    // Status 3 shows the exception message and 2 shows the plain message. Both 1
                    // and 4 pass the model on, and it may be null, which the fragment handles. Any
                    // other code does nothing.
                    switch (result.getStatusCode()) {
                        case 3:
                            view.showAPIErrorSnakbar(result.getExceptionMessage());
                            break;
                        case 2:
                            view.showAPIErrorSnakbar(result.getMessage());
                            break;
                        case 1:
                        case 4:
                            view.showNotificationCount(result.getGetModel());
                            break;
                    }
                }

                @Override
                public void onFailure(Error error, String message) {
                    if (view.isDestroyed()) {
                        return;
                    }

                    // "OK" means the failure is reported by error type, as a data or network
                    // snackbar. A message that matches the authorization-denied string, ignoring
                    // case, forces a logout. Any other message is shown as an API error.
                    if (message.equals("OK")) {
                        if (error == Error.DATA) {
                            view.showDataErrorSnackBar();
                        } else if (error == Error.NETWORK) {
                            view.showNetworkErrorSnackBar();
                        }

                    } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                        view.forcelogout();
                    }
                    else {
                        view.showAPIErrorSnakbar(message);
                    }
                }
            });
        }
    }
