/*
 * Sends the respond request through the repository singleton with the user's login token and turns
 * the result into calls on the view. The isloading flag lets only one request run at a time. Each
 * callback clears it only if the view still exists.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.respondincidentvideoanalytics;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.RespondIncidentVisitorRequest;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

public class RespondIncidentVideoAnalyticsPresenter extends ContentPresenter<RespondIncidentVideoAnalyticsContract.View> implements RespondIncidentVideoAnalyticsContract.Presenter {
    private String userLoginToken;
    private boolean isloading;
    private Context context;

    RespondIncidentVideoAnalyticsPresenter(RespondIncidentVideoAnalyticsContract.View view, String userLoginToken, Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.context = context;
    }

    @Override
    public void loadUpdateRegisterIncident(RespondIncidentVisitorRequest incidentRegisterRequest) {
        // A second submit while one is pending is dropped without any feedback.
        if(isloading) {
            return;
        }

        isloading = true;

        Repository.getInstance().getRegisterIncidentVideoAnalytics(userLoginToken,incidentRegisterRequest,new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel model) {
                // Returns before clearing isloading, so after the view is destroyed this presenter
                // accepts no further requests.
                if(view.isDestroyed()) {
                    return;
                }
                isloading = false;
                // Status codes 1 and 4 both count as success. Code 2 shows the message and code 3
                // the exception message. Any other code shows the data error layout.
                switch (model.getStatusCode()) {
                    case 1:

                        view.showSnackBar();
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(model.getExceptionMessage());
                        break;
                    case 4:
                        view.showSnackBar();
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if(view.isDestroyed()) {
                    return;
                }
                // A message of "OK" means the error type decides the layout, and types other than
                // DATA and NETWORK trigger no view call. The authorization-denied text, compared
                // without case, forces a logout. Any other message is shown as a snackbar.
                isloading =false;                if(message.equals("OK")) {
                    if(error == Error.DATA) {
                        view.showDataErrorLayout();
                    } else if(error == Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if(message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                }
                else {
                    view.showAPIErrorSnakbar(message);
                }  }
        });
    }
}
