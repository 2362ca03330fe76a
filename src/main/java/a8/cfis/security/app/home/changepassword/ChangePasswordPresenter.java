/*
 * Sends a change-password request through the shared Repository with the stored login token and
 * maps the reply onto the view. A loading flag drops calls made while a request is pending.
 * Replies are routed by status code, and failures by error kind or description text.
 */
package a8.cfis.security.app.home.changepassword;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.ChangePasswordRequest;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class ChangePasswordPresenter extends ContentPresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    private String userLoginToken;
    /**
     * Set to true when a request is sent and set back to false by a callback; while it is true,
     * loadChangePassword returns without sending.
     */
    private boolean isloading;
    /**
     * Used only to read the authorization-denied text that failure descriptions are compared
     * against.
     */
    private Context context;

    ChangePasswordPresenter(@NonNull ChangePasswordContract.View view, String token, Context context) {
        super(view);
        userLoginToken = token;
        this.context = context;
    }

    @Override
    public void loadChangePassword(ChangePasswordRequest changePasswordRequest) {
        if (isloading) {
            return;
        }
        view.showProgressLoading();
        isloading = true;
        Repository.getInstance().getChangePassword(userLoginToken, changePasswordRequest, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(@Nullable ContentObjectModel dataObject) {
                // Callbacks can arrive after the view is gone; returning here avoids touching a
                // destroyed view.
                if (view.isDestroyed()) {
                    return;
                }
                isloading = false;
                view.hideProgressLoading();
                // A null body throws here. Code 1 reports success, codes 2 and 4 show the message,
                // code 3 shows the exception message, and any other code shows the data-error
                // layout.
                switch (Objects.requireNonNull(dataObject).getStatusCode()) {

                    case 1: {
                        view.changePasswordSnakBar();
                        break;
                    }

                    case 2:
                        view.showAPIErrorSnakbar(dataObject.getMessage());
                        break;
                    case 3:

                        view.showAPIErrorSnakbar(dataObject.getExceptionMessage());
                        break;
                    case 4:
                        view.showAPIErrorSnakbar(dataObject.getMessage());
                        break;

                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(@Nullable RepositoryCallback.Error error, @Nullable String errorDescription) {
                isloading = false;
                view.hideProgressLoading();
                if (view.isDestroyed()) {
                    return;
                }
                // "OK" means there is no server text, so the error kind picks the layout, DATA or
                // NETWORK; any other kind does nothing more. A null description throws here.
                if (Objects.requireNonNull(errorDescription).equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (errorDescription.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorDescription);
                }
            }
        });
    }
}
