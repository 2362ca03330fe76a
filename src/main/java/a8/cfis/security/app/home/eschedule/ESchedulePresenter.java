/*
 * Fetches the schedule list and the patrol-area list when the screen finishes loading, and fetches
 * one schedule event's details on demand, each through the Repository singleton with the login
 * token read from preferences. Every callback first returns if the view is destroyed, then maps
 * the response status code to a view call, and each of the three requests does this differently.
 * In failures, the message "OK" means the error kind picks a data or network error, and a message
 * matching the authorization-denied string forces logout. Any other failure message is shown in a
 * snackbar. Only the schedule list request shows and hides a progress bar.
 */
package a8.cfis.security.app.home.eschedule;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.eschedule.model.ScheduleContent;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.GetScheduleRequest;
import a8.cfis.security.data.api.request.PatrolListRequest;
import a8.cfis.security.data.api.request.ScheduleDetailsRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class ESchedulePresenter extends ContentPresenter<EScheduleContract.View>
        implements EScheduleContract.Presenter {

    private Context context;
    private boolean isLoading;
    /**
     * Request given at construction and replayed by onLoaded; getSchedule can also be called with
     * a different request.
     */
    private GetScheduleRequest request;
    /**
     * Patrol-list request given at construction, used the same way as request.
     */
    private PatrolListRequest patrolListRequest;

    /**
     * Stores the two requests that onLoaded sends once the screen is loaded.
     */
    ESchedulePresenter(EScheduleContract.View view, Context context,
                       GetScheduleRequest request, PatrolListRequest patrolListRequest) {
        super(view);
        this.context = context;
        this.request = request;
        this.patrolListRequest = patrolListRequest;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // The schedule request is started before the patrol-list request, and each handles its own
        // result in its own callback.
        getSchedule(request);
        getPatrolList(patrolListRequest);
    }

    @Override
    public void getSchedule(GetScheduleRequest request) {
        // Shown before the call. The progress bar is hidden in both callbacks, but only after the
        // destroyed check, so a destroyed view is never touched.
        view.showProgressbar();
        Repository.getInstance().getScheduleDetails(PreferencesUtils.getUserLoginToken(context), request
                , new RepositoryCallback<ContentListModel<ScheduleContent>>() {
                    @Override
                    public void onSuccess(ContentListModel<ScheduleContent> model) {
                        // The callback can arrive after the screen is gone, so nothing is called
                        // on a destroyed view.
                        if (view.isDestroyed()) {
                            return;
                        }
                        view.hideProgressbar();
                        // Codes 1 and 4 both hand the model to the list. Code 3 shows the
                        // exception message and code 2 shows the plain message. Any other code,
                        // for example 0, shows the full-screen data error layout.
                        switch (model.getStatusCode()) {
                            case 1:
                                view.showScheduleDetails(model);
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(model.getExceptionMessage());
                                break;
                            case 4:
                                view.showScheduleDetails(model);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(model.getMessage());
                                break;
                            default:
                                view.showDataErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        view.hideProgressbar();
                        // "OK" here means there is no server message, so the error kind picks a
                        // layout. An error kind other than DATA or NETWORK only hides the progress
                        // bar.
                        if (errorMessage.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorMessage);
                        }
                    }
                });
    }

    @Override
    public void getScheduleDetails(ScheduleDetailsRequest request) {

        // No progress bar for event details, and problems show as snackbars rather than
        // full-screen layouts.
        Repository.getInstance().getScheduleEventsDetails(PreferencesUtils.getUserLoginToken(context), request
                , new RepositoryCallback<ContentObjectModel<ScheduleEventDetails>>() {
                    @Override
                    public void onSuccess(ContentObjectModel<ScheduleEventDetails> model) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Here code 3 shows getMessage rather than the exception message. Code 4
                        // calls getScheduleEmptyText with 1 instead of showing the model.
                        switch (model.getStatusCode()) {
                            case 1:
                                view.showScheduleEventDetails(model);
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(model.getMessage());
                                break;
                            case 4:
                                view.getScheduleEmptyText(1);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(model.getMessage());
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Same "OK" rule as the list request, but it reports through snackbars.
                        if (errorMessage.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorMessage);
                        }
                    }
                });
    }

    @Override
    public void getPatrolList(PatrolListRequest request) {
        // Patrol areas feed the view's patrol list. No progress bar is shown for this request.
        Repository.getInstance().getSchedulePatrolList(PreferencesUtils.getUserLoginToken(context), request
                , new RepositoryCallback<ContentListModel<PatrolAreaList>>() {
                    @Override
                    public void onSuccess(ContentListModel<PatrolAreaList> model) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Code 4 is silently ignored, so the view keeps whatever patrol list it
                        // already had.
                        switch (model.getStatusCode()) {
                            case 1:
                                view.showPatrolAreaList(model);
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(model.getExceptionMessage());
                                break;
                            case 4:
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(model.getMessage());
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        if (errorMessage.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorMessage);
                        }
                    }
                });
    }
}
