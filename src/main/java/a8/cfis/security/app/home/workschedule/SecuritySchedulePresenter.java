/*
 * Loads paged security schedule lists and patrol area, status and route data from the Repository
 * singleton, and pushes each result to the view. Each call is sent with the login token read from
 * preferences. Schedule loading is split into a first-page call that restarts paging and a
 * load-more call that continues from the count already received; both share the isLoading flag and
 * the counters contentListTotal and contentTotal. Each callback first returns if the view is
 * destroyed, then maps the response status code: 1 carries data, 2 and 3 show the server or
 * exception message, 4 is handled per request, and unlisted codes count as a data error. A failure
 * whose message is "OK" is shown as a data or network error by category; any other message forces
 * logout when it matches the authorization-denied string, and is otherwise shown as a snackbar.
 */
package a8.cfis.security.app.home.workschedule;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent;
import a8.cfis.security.app.home.workschedule.model.PatrolStatus;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRoute;
import a8.cfis.security.app.home.workschedule.model.SecuritySchedule;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.SecurityScheduleRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

/**
 * The view field used by every callback comes from ContentPresenter, which receives it through
 * super(view).
 */
public class SecuritySchedulePresenter extends ContentPresenter<SecurityScheduleContract.View> implements SecurityScheduleContract.Presenter {


    /**
     * Used to read the login token and company details from preferences and to look up the
     * authorization-denied string in failure callbacks.
     */
    private Context context;
    /**
     * The request given at construction, which onLoaded uses for the first page; row and start are
     * set on it in place before each send.
     */
    private SecurityScheduleRequest securityScheduleRequest;
    /**
     * Page size, sent as the row count of every schedule request.
     */
    private static final int CONTENT_ROW = 10;
    /**
     * True while a schedule page request is in flight. Both schedule loaders and the patrol area
     * and status calls return at once while it is set; the two patrol route calls ignore it.
     */
    private boolean isLoading;
    /**
     * Rows received so far in the current schedule list, which is also the start offset of the
     * next page; reset to 0 by each first-page load.
     */
    private int contentListTotal;
    /**
     * Total row count reported by the server with the first page; load-more stops once
     * contentListTotal reaches it.
     */
    private int contentTotal;
    /**
     * Language sent with patrol area requests; getStatus uses its own argument instead.
     */
    private int languageId;


    /**
     * Package-private, so only code in this package can build the presenter; it only stores its
     * inputs and sends nothing until onLoaded.
     */
    SecuritySchedulePresenter(SecurityScheduleContract.View view,
                              Context context,
                              SecurityScheduleRequest securityScheduleRequest,
                              int languageId) {
        super(view);
        this.context = context;
        this.securityScheduleRequest = securityScheduleRequest;
        this.languageId = languageId;
    }

    @Override
    public void onLoaded() {
        // The superclass setup runs first, then the first schedule page is loaded with the request
        // given at construction.
        super.onLoaded();
        getSecurityScheduleList(securityScheduleRequest);
    }


    @Override
    public void getSecurityScheduleList(SecurityScheduleRequest securityScheduleRequest) {
        // Ignored while any schedule page is loading, so the paging counters are not reset under a
        // pending response.
        if (isLoading) return;
        // A fresh load restarts paging, so the first page always asks for offset 0.
        contentListTotal = 0;
        isLoading = true;
        view.showLoadingLayout();
        securityScheduleRequest.setRow(CONTENT_ROW);
        securityScheduleRequest.setStart(contentListTotal);
        // The token is read from preferences at call time, so each request carries the token
        // stored at that moment.
        Repository.getInstance().getSecurityScheduleList(
                PreferencesUtils.getUserLoginToken(context),
                securityScheduleRequest,
                new RepositoryCallback<ContentListModel<SecuritySchedule>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecuritySchedule> getList) {

                        if (view.isDestroyed()) return;

                        isLoading = false;
                        switch (getList.getStatusCode()) {
                            case 1:
                                view.setSecurityScheduleList(getList);
                                // Both counters come from this page. For example, 10 rows of a
                                // total of 23 leave contentListTotal at 10 and contentTotal at 23,
                                // so load-more next asks for start 10.
                                contentListTotal = getList.getGetlist().size();
                                contentTotal = getList.getTotalCount();
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getList.getMessage());
                                view.showNormalLayout();
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getList.getExceptionMessage());
                                view.showNormalLayout();
                                break;
                            case 4:
                                // Code 4 means no schedules; 0 selects the schedule list's empty
                                // text.
                                view.emptyTextView(0);
                                view.showNormalLayout();
                                break;
                            default:
                                // Any unlisted code replaces the content with the data error
                                // layout.
                                view.showDataErrorLayout();
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {

                        if (view.isDestroyed()) return;
                        // "OK" marks a failure whose category picks the layout; any other message
                        // is either the authorization-denied signal or text to show.
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else {
                            // A case-insensitive match against the localized authorization-denied
                            // string ends the session through the view.
                            if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                                view.forceLogout();
                            else
                                view.showAPIErrorSnakbar(message);
                        }
                        // Cleared after every failure branch, including a forced logout, so a new
                        // load can start.
                        isLoading = false;
                    }
                }
        );
    }

    @Override
    public void getMoreSecurityScheduleList(SecurityScheduleRequest securityScheduleRequest) {
        // Skipped while the first page or another page is loading.
        if (isLoading) return;

        // All pages are loaded. With a total of 25 and pages of 10, the starts go 0, 10 and 20,
        // then contentListTotal reaches 25 and this returns.
        if (contentTotal <= contentListTotal) return;
        isLoading = true;

        // The next page starts where the received rows end; with 10 rows held, the request asks
        // for 10 rows from offset 10.
        securityScheduleRequest.setRow(CONTENT_ROW);
        securityScheduleRequest.setStart(contentListTotal);
        // Uses the progress indicator instead of the loading layout that the first page uses.
        view.showProgressLoading();
        Repository.getInstance().getSecurityScheduleList(
                PreferencesUtils.getUserLoginToken(context),
                securityScheduleRequest,
                new RepositoryCallback<ContentListModel<SecuritySchedule>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecuritySchedule> getList) {

                        if (view.isDestroyed()) return;

                        // The flag is cleared and the indicator hidden before the status is
                        // checked, so every response that reaches a live view ends the loading
                        // state.
                        isLoading = false;
                        view.hideProgressLoading();

                        switch (getList.getStatusCode()) {
                            case 1:
                                // The old count is passed before it grows, so the view knows where
                                // the new rows start. With 10 held and a page of 10, the view gets
                                // setMoreSecurityScheduleList(10, page) and contentListTotal
                                // becomes 20.
                                view.setMoreSecurityScheduleList(contentListTotal, getList);
                                contentListTotal += getList.getGetlist().size();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getList.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getList.getExceptionMessage());
                                break;
                            // Code 4 has no case of its own here, so it falls through with any
                            // unlisted code to the data error layout.
                            default:
                                view.showDataErrorLayout();
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {

                        if (view.isDestroyed()) return;
                        // The progress indicator is hidden before any error is shown, whichever
                        // branch follows.
                        view.hideProgressLoading();
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else {
                            if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                                view.forceLogout();
                            else
                                view.showAPIErrorSnakbar(message);
                        }
                        isLoading = false;
                    }
                }
        );
    }

    @Override
    public void getPatrolList(int locationId) {
        // Returns while a schedule page is loading; this call does not set isLoading itself, so
        // patrol requests are not guarded against one another.
        if (isLoading) return;


        // The company id comes from the saved login details and is sent with the token, location
        // and the stored languageId field.
        Repository.getInstance().getPatrolList(
                PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getCompanyID(),
                locationId,
                languageId,
                new RepositoryCallback<ContentListModel<PatrolAreaList>>() {

                    @Override
                    public void onSuccess(ContentListModel<PatrolAreaList> getList) {
                        if (view.isDestroyed()) return;
                        switch (getList.getStatusCode()) {
                            case 1:
                                view.showPatrolAreaList(getList);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getList.getMessage());
                                // Error branches close dialog type 1, the one tied to this
                                // request, after showing the message.
                                view.dismissAlertDialog(1);
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getList.getExceptionMessage());
                                view.dismissAlertDialog(1);
                                break;
                            case 4:
                                // Empty patrol areas use empty text type 1 and switch back to the
                                // normal layout; no dialog is closed in this branch.
                                view.emptyTextView(1);
                                view.showNormalLayout();
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                view.dismissAlertDialog(1);
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {
                        if (view.isDestroyed()) return;
                        // Every failure closes the type 1 dialog first and then reports through
                        // snackbars, not the full-screen layouts.
                        view.dismissAlertDialog(1);
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else {
                            if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                                view.forceLogout();
                            else
                                view.showAPIErrorSnakbar(message);
                        }
                    }
                }
        );
    }

    /**
     * The parameter shadows the languageId field, so this request uses the caller's language, not
     * the one given at construction.
     */
    @Override
    public void getStatus(int languageId) {
        if (isLoading) return;


        Repository.getInstance().getPatrolStatus(
                PreferencesUtils.getUserLoginToken(context),
                languageId,
                new RepositoryCallback<ContentListModel<PatrolStatus>>() {

                    @Override
                    public void onSuccess(ContentListModel<PatrolStatus> getList) {
                        if (view.isDestroyed()) return;
                        switch (getList.getStatusCode()) {
                            case 1:
                                view.showPatrolStatusList(getList);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getList.getMessage());
                                // Error branches close dialog type 2, the one tied to this
                                // request.
                                view.dismissAlertDialog(2);
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getList.getExceptionMessage());
                                view.dismissAlertDialog(2);
                                break;
                            // Code 4 is passed to the view just like code 1, so the view gets the
                            // model in both cases.
                            case 4:
                                view.showPatrolStatusList(getList);
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                view.dismissAlertDialog(2);
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {
                        if (view.isDestroyed()) return;
                        // Unlike getPatrolList, failures here close the type 2 dialog and then
                        // switch to the full-screen data or network error layouts.
                        view.dismissAlertDialog(2);
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else {
                            if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                                view.forceLogout();
                            else
                                view.showAPIErrorSnakbar(message);
                        }
                    }
                }
        );
    }

    /**
     * Has no isLoading check; the two ints are sent to the repository in order after the token.
     */
    @Override
    public void getSecurityPatrolRoute(int lang_id, int patrolAreaId) {
        Repository.getInstance().getSecurityPatrolRoute(
                PreferencesUtils.getUserLoginToken(context),
                lang_id,
                patrolAreaId,
                new RepositoryCallback<ContentObjectModel<SecurityPatrolRoute>>() {
                    @Override
                    public void onSuccess(ContentObjectModel<SecurityPatrolRoute> getModel) {

                        if (view.isDestroyed()) return;

                        switch (getModel.getStatusCode()) {
                            case 1:
                                view.showSecurityPatrolRoute(getModel);
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getModel.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getModel.getExceptionMessage());
                                break;
                            case 4:
                                // Code 4 carries a message that is shown as a patrol alert rather
                                // than as an error.
                                view.showPatrolAlertMessage(getModel.getMessage());
                                break;
                            default:
                                view.showDataErrorSnackBar();
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {

                        // Failures go to the full-screen error layouts, and no dialog is closed
                        // here.
                        if (view.isDestroyed()) return;
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else {
                            if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                                view.forceLogout();
                            else
                                view.showAPIErrorSnakbar(message);
                        }
                    }
                }
        );
    }

    /**
     * Also has no isLoading check; the two ints are sent to the repository in order after the
     * token.
     */
    @Override
    public void getPatrolRouteList(int lang_id, int patrolAreaId) {
        Repository.getInstance().getPatrolRouteList(
                PreferencesUtils.getUserLoginToken(context),
                lang_id,
                patrolAreaId,
                new RepositoryCallback<ContentObjectModel<PatrolRouteListContent>>() {
                    @Override
                    public void onSuccess(ContentObjectModel<PatrolRouteListContent> getModel) {

                        if (view.isDestroyed()) return;

                        switch (getModel.getStatusCode()) {
                            case 1:
                                // Only the route list inside the returned object reaches the view,
                                // not the wrapper with its status and message.
                                view.showPatrolRouteList(getModel.getGetModel().getPatrolRouteList());

                                break;
                            case 2:
                                view.showAPIErrorSnakbar(getModel.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(getModel.getExceptionMessage());
                                break;
                            case 4:
                                view.showPatrolAlertMessage(getModel.getMessage());
                                break;
                            default:
                                view.showDataErrorSnackBar();
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {

                        if (view.isDestroyed()) return;
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else {
                            if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                                view.forceLogout();
                            else
                                view.showAPIErrorSnakbar(message);
                        }
                    }
                }
        );
    }
}
