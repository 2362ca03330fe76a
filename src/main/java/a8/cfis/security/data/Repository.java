/*
 * Forwards the app's server requests to the shared Api service, one method per request, and hands
 * each outcome back through a RepositoryCallback. Every method follows the same path. It builds or
 * takes the request data and calls the matching Api method, passing the caller's token except in
 * tokenLogin. It queues the returned call with enqueue and wraps the caller's callback in an
 * ApiCallback. The only state is the single Api reference taken at construction, so the methods
 * keep nothing between calls and need no set order. The methods are void, so results reach callers
 * only through the callback.
 */
package a8.cfis.security.data;

import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.assetlist.model.AssetListContent;
import a8.cfis.security.app.home.assetlist.model.AssetListRequest;
import a8.cfis.security.app.home.eschedule.model.ScheduleContent;
import a8.cfis.security.app.home.eschedule.model.ScheduleEventDetails;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.home.model.HelpRequestDetails;
import a8.cfis.security.app.home.home.model.NotificationAlertDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.home.model.SecurityRelatedDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.CompanySiteContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentSearchContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentTypeContent;
import a8.cfis.security.app.home.incidentmanagement.reportincident.model.ReportIncident;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentTypeDetails;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.RespondIncidentDetail;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VideoAnalyticsContent;
import a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel;
import a8.cfis.security.app.home.jobreplacement.jobreplacementstatus.model.JobReplacementContent;
import a8.cfis.security.app.home.jobreplacement.model.JobReplacementSite;
import a8.cfis.security.app.home.login.model.LoginDetails;
import a8.cfis.security.app.home.login.model.TokenLogin;
import a8.cfis.security.app.home.notification.jobreplacement.model.JobReplacementAttendenceContent;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationsContent;
import a8.cfis.security.app.home.notification.workschedule.model.WorkScheduleNotificationContent;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.logginghistorystatus.model.SecurityLoggingHistoryContent;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.QRScanDetails;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.SecurityScheduleValidationContent;
import a8.cfis.security.app.home.qrcodelogging.qrscan.model.UpdateSecurityPatrolContent;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialDropDownList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolMaterialDetails;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent;
import a8.cfis.security.app.home.workschedule.model.PatrolAreaList;
import a8.cfis.security.app.home.workschedule.model.PatrolRouteListContent;
import a8.cfis.security.app.home.workschedule.model.PatrolStatus;
import a8.cfis.security.app.home.workschedule.model.SecurityPatrolRoute;
import a8.cfis.security.app.home.workschedule.model.SecuritySchedule;
import a8.cfis.security.data.api.Api;
import a8.cfis.security.data.api.ApiCallback;
import a8.cfis.security.data.api.ApiClient;
import a8.cfis.security.data.api.request.AttendenceNotificationRequest;
import a8.cfis.security.data.api.request.ChangePasswordRequest;
import a8.cfis.security.data.api.request.GetScheduleRequest;
import a8.cfis.security.data.api.request.HelpRequest;
import a8.cfis.security.data.api.request.IncidentPushNotificationRequest;
import a8.cfis.security.data.api.request.IncidentPushNotificationResponse;
import a8.cfis.security.data.api.request.JobReplacementNotificationRequest;
import a8.cfis.security.data.api.request.JobReplacementRequest;
import a8.cfis.security.data.api.request.LanguageUpdateRequest;
import a8.cfis.security.data.api.request.LoginRequest;
import a8.cfis.security.data.api.request.NotificationAcceptRequest;
import a8.cfis.security.data.api.request.NotificationAlertRequest;
import a8.cfis.security.data.api.request.PatrolListRequest;
import a8.cfis.security.data.api.request.PatrolSopMaterialRequest;
import a8.cfis.security.data.api.request.QRScanPatrolRequest;
import a8.cfis.security.data.api.request.RegisterIncidentRequest;
import a8.cfis.security.data.api.request.RespondIncidentRequest;
import a8.cfis.security.data.api.request.RespondIncidentVisitorRequest;
import a8.cfis.security.data.api.request.ScanAttendanceRequest;
import a8.cfis.security.data.api.request.ScheduleDetailsRequest;
import a8.cfis.security.data.api.request.SecurityAttedanceRequest;
import a8.cfis.security.data.api.request.SecurityPatrolAreaRequest;
import a8.cfis.security.data.api.request.SecurityScheduleRequest;
import a8.cfis.security.data.api.request.UpdateHelpResponseRequest;
import a8.cfis.security.data.api.request.UpdateIncidentRequest;
import a8.cfis.security.data.api.request.UpdateJobreplacementRequest;
import a8.cfis.security.data.api.request.UpdateLatLongRequest;
import a8.cfis.security.data.api.request.UpdatePatrolRouteRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.data.api.request.UpdateVideoAnalyticRequest;
import a8.cfis.security.data.api.request.VisitorRegistorRequest;
import a8.cfis.security.data.api.request.VisitorRegistrationDetailRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import retrofit2.http.Body;

public class Repository {

    /**
     * Created during class initialization, so the first use of Repository also runs the
     * constructor and therefore ApiClient.getInstance(). ApiClient must be able to build its Api
     * at that moment.
     */
    private static final Repository INSTANCE = new Repository();

    /**
     * Fetched once and shared by every request method. Because it is final, a different Api handed
     * out by ApiClient later never reaches this instance.
     */
    private final Api api;

    /**
     * Private, so INSTANCE stays the only object and callers must go through getInstance.
     */
    private Repository() {
        this.api = ApiClient.getInstance().getApi();
    }

    /**
     * Returns the same object on every call. No locking is needed because static initialization
     * already created it exactly once.
     */
    public static Repository getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the fixed string "password" as the first argument, followed by the user name and
     * password. The callback is typed with TokenLogin itself rather than a ContentObjectModel or
     * ContentListModel wrapper, like sentIncidentRegisterIncident and getIncidentPushNotification.
     */
    public void tokenLogin(String userName,String password,
                           final RepositoryCallback<TokenLogin> callback) {
        api.callTokenLogin("password", userName, password)
                .enqueue(new ApiCallback<>(callback));
    }

    /**
     * Builds the LoginRequest here instead of taking one from the caller. App type id 1 and app
     * type "Android" are fixed, while the email address, password, fcmId and langauageId come from
     * the arguments. The token goes to the Api separately from the body.
     */
    public void loginWithToken(String token, String emailAddress, String password, String fcmId,
                                     int langauageId, final RepositoryCallback<ContentObjectModel<LoginDetails>> callback) {
        LoginRequest body = new LoginRequest();
        body.setEmailAddress(emailAddress);
        body.setPassword(password);
        body.setAppTypeID(1);
        body.setFcmId(fcmId);
        body.setAppType("Android");
        body.setLanguageId(langauageId);
        api.callLoginWithToken(token, body).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Sends a caller-built request. The callback uses the raw ContentObjectModel type, so no typed
     * payload is declared for the reply. The other update-style methods below follow the same
     * pattern.
     */
    public void getUpdateLatLng(String token, UpdateLatLongRequest updateLatLongRequest,
                                final RepositoryCallback<ContentObjectModel> callback) {
        api.callUpdateLatLng(token,updateLatLongRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Profile picture update whose reply, unlike most updates here, is typed as
     * UpdateProfileDetails.
     */
    public void getUpdateProfileImage(String token, UpdateProfileRequest updateProfileRequest,
                                      final RepositoryCallback<ContentObjectModel<UpdateProfileDetails>> callback){
        api.callUpdateProfilePic(token,updateProfileRequest).enqueue(new ApiCallback<>(callback));

    }

    /**
     * Fetches help requests as a list. updateHelpRequestDetails sends the same HelpRequest type to
     * callUpdateHelpRequest and declares no typed reply.
     */
    public void getHelpRequestDetails(String token, HelpRequest helpRequest,
                                      final RepositoryCallback<ContentListModel<HelpRequestDetails>> callback){
        api.callHelpRequest(token,helpRequest).enqueue(new ApiCallback<>(callback));
    }

    public void updateHelpRequestDetails(String token, HelpRequest helpRequest,
                                      final RepositoryCallback<ContentObjectModel> callback){
        api.callUpdateHelpRequest(token,helpRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Takes siteID before companyID but forwards companyID first, so the Api receives (companyID,
     * siteID). For example, getSecurityCompanylist(t, 5, 9, cb) sends company 9 and site 5.
     * Swapping the arguments at the call site would send the site id as the company id.
     */
    public void getSecurityCompanylist(String token, int siteID, int companyID,
                                       final RepositoryCallback<ContentListModel<SecurityCompany>> callback){
        api.getSecurityCompanyList(token,companyID,siteID).enqueue(new ApiCallback<>(callback));
    }

    /**
     * The caller builds the SecurityScheduleRequest, and the matching SecuritySchedule list comes
     * back through the callback.
     */
    public void getSecurityScheduleList(String token, SecurityScheduleRequest securityScheduleRequest,
                                        final RepositoryCallback<ContentListModel<SecuritySchedule>> callback){
        api.callSecurityScheduleList(token,securityScheduleRequest).enqueue(new ApiCallback<>(callback));

    }

    /**
     * Passes scheduleId, userId and date straight through in that order. The date travels as an
     * int, so its encoding is whatever the caller and the Api call agree on.
     */
    public void getPatrolList(String token, int scheduleId, int userId, int date,
                              final RepositoryCallback<ContentListModel<PatrolAreaList>> callback){
        api.callPatrolList(token,scheduleId,userId,date).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Fetches one route for the given patrol schedule id and area id, returned as a single object
     * rather than a list.
     */
    public void getSecurityPatrolRoute(String token, int securityPatrolScheduleId, int areaId,
                                       final RepositoryCallback<ContentObjectModel<SecurityPatrolRoute>> callback){
        api.callSecurityPatrolRoute(token,securityPatrolScheduleId,areaId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Posts the caller's UpdatePatrolRouteRequest. Unlike most write calls here, the reply is
     * typed, as UpdateSecurityPatrolContent.
     */
    public void updateSecurityPatrolRoute(String token, UpdatePatrolRouteRequest request,
                                          final RepositoryCallback<ContentObjectModel<UpdateSecurityPatrolContent>> callback){
        api.callUpdateSecurityPatrolRoute(token,request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Yields the same PatrolAreaList type as getPatrolList, but the filter arrives as a
     * PatrolListRequest object instead of three ints.
     */
    public void getSchedulePatrolList(String token, PatrolListRequest patrolListRequest,
                                      final RepositoryCallback<ContentListModel<PatrolAreaList>> callback){
        api.callSchedulePatrolList(token,patrolListRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Returns one NotificationCountDetails object for the user.
     */
    public void getNotificationCount(String token, int userId,
                                     final RepositoryCallback<ContentObjectModel<NotificationCountDetails>> callback){
        api.callNotificationCount(token,userId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * getSecurityRelatedDetails and getSecurityNonRespondIncident both take only the user id and
     * both yield SecurityRelatedDetails lists. They differ only in the Api call:
     * callSecurityRelatedDetails versus callSecurityNonRespondDetails.
     */
    public void getSecurityRelatedDetails(String token, int userId,
                                          final RepositoryCallback<ContentListModel<SecurityRelatedDetails>> callback){
        api.callSecurityRelatedDetails(token,userId).enqueue(new ApiCallback<>(callback));
    }

    public void getSecurityNonRespondIncident(String token, int userId,
                                              final RepositoryCallback<ContentListModel<SecurityRelatedDetails>> callback){
        api.callSecurityNonRespondDetails(token,userId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Sends the caller's alert request and gets back one NotificationAlertDetails object.
     */
    public void getNotificationAlert(String token, NotificationAlertRequest alertRequest,
                                     final RepositoryCallback<ContentObjectModel<NotificationAlertDetails>> callback){
        api.callNotificationAlert(token,alertRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Accepting a notification replies with the raw ContentObjectModel, so no typed payload
     * reaches the caller.
     */
    public void getNotificationAccept(String token, NotificationAcceptRequest notificationAcceptRequest,
                                      final RepositoryCallback<ContentObjectModel> callback){
        api.callNotificationAccept(token,notificationAcceptRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Lists PatrolStatus entries for the given status id.
     */
    public void getPatrolStatus (String token, int patrolStatusID,
                                 final RepositoryCallback<ContentListModel<PatrolStatus>> callback){
        api.callPatrolStatus(token,patrolStatusID).enqueue(new ApiCallback<>(callback));
    }

    /**
     * The request object comes from the caller, and the results arrive as JobReplacementContent
     * items.
     */
    public void getJobReplacementDetails (String token, JobReplacementRequest jobReplacementRequest,
                                          final RepositoryCallback<ContentListModel<JobReplacementContent>> callback){
        api.callJobReplacementList(token,jobReplacementRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Site list for one company, typed as JobReplacementSite.
     */
    public void getSiteList (String token, int companyId,
                             final RepositoryCallback<ContentListModel<JobReplacementSite>> callback){
        api.callJobReplacementSite(token,companyId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Job replacement update with a raw ContentObjectModel reply.
     */
    public void getUpdateJobReplacement (String token, UpdateJobreplacementRequest updateJobreplacementRequest,
                                         final RepositoryCallback<ContentObjectModel> callback){
        api.callUpdateJobReplacement(token,updateJobreplacementRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * getSecurityAttendance and getSecurityPatrolArea both return SecurityLoggingHistoryContent
     * lists. They take different request types and go to callSecurityAttendance and
     * callSecurityPatrolRoaster respectively.
     */
    public void getSecurityAttendance(String token, SecurityAttedanceRequest securityAttedanceRequest,
                                      final RepositoryCallback<ContentListModel<SecurityLoggingHistoryContent>> callback){
        api.callSecurityAttendance(token,securityAttedanceRequest).enqueue(new ApiCallback<>(callback));
    }

    public void getSecurityPatrolArea(String token, SecurityPatrolAreaRequest securityPatrolAreaRequest,
                                      final RepositoryCallback<ContentListModel<SecurityLoggingHistoryContent>> callback){
        api.callSecurityPatrolRoaster(token,securityPatrolAreaRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * navigationFlag is forwarded unchanged. This method does not check its value, so any string,
     * including null, goes straight to the Api call.
     */
    public void getSecurityPatrolSitelist(String token, int userId, String navigationFlag,
                                          final RepositoryCallback<ContentListModel<SecurityPatrolSite>> callback){
        api.getSecurityPatrolSite(token,userId,navigationFlag).enqueue(new ApiCallback<>(callback));
    }

    /**
     * getQRScanDetails and getQRScanFacilitiesDetails take the same ScanAttendanceRequest type and
     * both return QRScanDetails. Only the Api call differs, so the choice of method decides which
     * call receives the scan.
     */
    public void getQRScanDetails(String token, ScanAttendanceRequest scanAttendanceRequest,
                                 final RepositoryCallback<ContentObjectModel<QRScanDetails>> callback){
        api.callQRScanDetails(token,scanAttendanceRequest).enqueue(new ApiCallback<>(callback));
    }

    public void getQRScanFacilitiesDetails(String token, ScanAttendanceRequest facilitiesAttendanceRequest,
                                           final RepositoryCallback<ContentObjectModel<QRScanDetails>> callback){
        api.callQRScanFacilitiesDetails(token,facilitiesAttendanceRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Patrol scans use their own QRScanPatrolRequest but share the QRScanDetails reply type with
     * the two methods above.
     */
    public void getQRScanPatrolDetails(String token, QRScanPatrolRequest qrScanPatrolRequest,
                                       final RepositoryCallback<ContentObjectModel<QRScanDetails>> callback){
        api.callQRScanPatrolDetails(token,qrScanPatrolRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Registers a visitor from the caller's request, with a raw ContentObjectModel reply.
     */
    public void getVisitorRegistrationDetails(String token, VisitorRegistorRequest visitorRegistorRequest,
                                              final RepositoryCallback<ContentObjectModel> callback){
        api.callVisitorRegistration(token,visitorRegistorRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * The only request in this class that sends nothing but the token.
     */
    public void getIncidentTypeList(String token, final RepositoryCallback<ContentListModel<IncidentTypeContent>> callback){
        api.callIncidentTypeContent(token).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Forwards site_id before user_id, in the same order as its own parameters.
     */
    public void getCompanySiteContent(String token, int site_id, int user_id,
                                      final RepositoryCallback<ContentListModel<CompanySiteContent>> callback){
        api.callCompanySiteContent(token,site_id,user_id).enqueue(new ApiCallback<>(callback));

    }

    /**
     * The reply is typed as ReportIncident directly, not wrapped in ContentObjectModel or
     * ContentListModel.
     */
    public void sentIncidentRegisterIncident(String token, RegisterIncidentRequest registerIncidentRequest,
                                             final RepositoryCallback<ReportIncident> callback){
        api.callIncidentRegisterIncident(token,registerIncidentRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * getRespondIncidentDetails, getIncidentReorts and getVideoAnalyticsContent all reuse
     * RespondIncidentRequest. They reach callRespondIncident, callIncidentReport and
     * callVideoAnalyticsContentList respectively. The first two both yield RespondIncidentDetail
     * lists.
     */
    public void getRespondIncidentDetails(String token, RespondIncidentRequest respondIncidentRequest,
                                          final RepositoryCallback<ContentListModel<RespondIncidentDetail>> callback){
        api.callRespondIncident(token,respondIncidentRequest).enqueue(new ApiCallback<>(callback));
    }

    public void getIncidentReorts(String token, RespondIncidentRequest respondIncidentRequest,
                                  final RepositoryCallback<ContentListModel<RespondIncidentDetail>> callback){
        api.callIncidentReport(token,respondIncidentRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Incident types for one site, as IncidentTypeDetails. This is separate from
     * getIncidentTypeList, which takes no site id and returns IncidentTypeContent.
     */
    public void getIncidentType(String token, int site_id,
                                final RepositoryCallback<ContentListModel<IncidentTypeDetails>> callback){
        api.callIncidentType(token,site_id).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Incident response update with a raw ContentObjectModel reply.
     */
    public void getUpdateIncidentResponse(String token, UpdateIncidentRequest updateIncidentRequest,
                                          final RepositoryCallback<ContentObjectModel> callback){
        api.callUpdateIncidentResponse(token,updateIncidentRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * protocolType, sortBy and sortType pass through unchanged. This method does no sorting or
     * validation of its own.
     */
    public void getProtocolLibraries(String token, int protocolType, String sortBy, String sortType,
                                     final RepositoryCallback<ContentListModel<ProtocolLibraryDetails>> callback){
        api.callProtocolLibraries(token, protocolType, sortBy,sortType).enqueue(new ApiCallback<>(callback));
    }

    /**
     * user_type and sortBy are forwarded as given. There is no sortType argument, unlike
     * getProtocolLibraries.
     */
    public void getProtocolMaterial(String token, int user_type, String sortBy,
                                    final RepositoryCallback<ContentListModel<ProtocolMaterialDetails>> callback){
        api.callProtocolMaterial(token,user_type,sortBy).enqueue(new ApiCallback<>(callback));
    }


    /**
     * getIncidenttNotificationDetails and getAttendenceNotificationDetails take the same
     * AttendenceNotificationRequest. The first calls callSecurityOfficerNotification and yields
     * IncidentNotificationsContent. The second calls callAttendenceNotificationContent and yields
     * WorkScheduleNotificationContent.
     */
    public void getIncidenttNotificationDetails(String token, AttendenceNotificationRequest notificationRequest,
                                                final RepositoryCallback<ContentListModel<IncidentNotificationsContent>> callback){
        api.callSecurityOfficerNotification(token,notificationRequest).enqueue(new ApiCallback<>(callback));
    }
    
    public void getAttendenceNotificationDetails(String token, AttendenceNotificationRequest notificationRequest,
                                                 final RepositoryCallback<ContentListModel<WorkScheduleNotificationContent>> callback){
        api.callAttendenceNotificationContent(token,notificationRequest).enqueue(new ApiCallback<>(callback));
    }
    /**
     * Uses its own UpdateHelpResponseRequest and callHelpRequestResponse, separate from
     * updateHelpRequestDetails.
     */
    public void getUpdateHelpResponse(String token, UpdateHelpResponseRequest updateHelpResponseRequest,
                                      final RepositoryCallback<ContentObjectModel> callback){
        api.callHelpRequestResponse(token,updateHelpResponseRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Returns one VidioAnalyticsContentModel for a site and user. getVideoAnalyticsContent below
     * instead returns VideoAnalyticsContent items for a RespondIncidentRequest.
     */
    public void getVidioAnalytics(String token, int site_id, int user_id,
                                  final RepositoryCallback<ContentObjectModel<VidioAnalyticsContentModel>> callback){
        api.callVidioAnalyticsContent(token,site_id,user_id).enqueue(new ApiCallback<>(callback));
    }

    public void getVideoAnalyticsContent(String token, RespondIncidentRequest respondIncidentRequest,
                                         final RepositoryCallback<ContentListModel<VideoAnalyticsContent>> callback){
        api.callVideoAnalyticsContentList(token,respondIncidentRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Forwards the request object as the second Api argument, with a raw ContentObjectModel reply.
     */
    public void getUpdateVideoAnalyticResponse(String token, @Body UpdateVideoAnalyticRequest updateVideoAnalyticRequest,
                                               final RepositoryCallback<ContentObjectModel> callback){
        api.callUpdateVideoAnalyticResponse(token,updateVideoAnalyticRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Forwards a RespondIncidentVisitorRequest to callRegisterIncident. That is a different Api
     * call from the callIncidentRegisterIncident used by sentIncidentRegisterIncident.
     */
    public void getRegisterIncidentVideoAnalytics(String token, @Body RespondIncidentVisitorRequest respondIncidentVisitorRequest,
                                                  final RepositoryCallback<ContentObjectModel> callback){
        api.callRegisterIncident(token,respondIncidentVisitorRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Job replacement notifications, returned as JobReplacementAttendenceContent items.
     */
    public void getJobReplacementNotificationDetails(String token, JobReplacementNotificationRequest request,
                                                     final RepositoryCallback<ContentListModel<JobReplacementAttendenceContent>> callback){
        api.callJobReplacementNotificationContent(token,request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * getScheduleDetails lists ScheduleContent items, while getScheduleEventsDetails returns one
     * ScheduleEventDetails object for a ScheduleDetailsRequest.
     */
    public void getScheduleDetails(String token, GetScheduleRequest getScheduleRequest,
                                   final RepositoryCallback<ContentListModel<ScheduleContent>> callback){
        api.callGetSchedule(token,getScheduleRequest).enqueue(new ApiCallback<>(callback));
    }

    public void getScheduleEventsDetails(String token, ScheduleDetailsRequest request,
                                         final RepositoryCallback<ContentObjectModel<ScheduleEventDetails>> callback){
        api.callScheduleDetails(token,request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * userlD and oneWeekRoster are forwarded as ints in that order.
     */
    public void getAssetListContent (String token, int userlD, int oneWeekRoster,
                                     final RepositoryCallback<ContentListModel<AssetListContent>> callback){
        api.callAssetListContent(token,userlD,oneWeekRoster).enqueue(new ApiCallback<>(callback));
    }
    /**
     * Saves asset list changes from the caller's AssetListRequest, with a raw ContentObjectModel
     * reply.
     */
    public void saveUpdateAssetList(String token, AssetListRequest assetListRequest,
                                    final RepositoryCallback<ContentObjectModel> callback){
        api.callSaveAssetList(token,assetListRequest).enqueue(new ApiCallback<>(callback));
    }
    /**
     * Patrol area asset entries for one route id.
     */
    public void getAssetListPatrolArea(String token, int routeID,
                                       final RepositoryCallback<ContentListModel<AssetListPatrolList>> callback){
        api.callAssetListPatrolArea(token,routeID).enqueue(new ApiCallback<>(callback));
    }
    /**
     * jobTitle is sent as given along with languageID. There is no trimming or empty check here,
     * so an empty string reaches the Api unchanged.
     */
    public void getReportIncidentSearch(String token, String jobTitle, int languageID,
                                        final RepositoryCallback<ContentListModel<IncidentSearchContent>> callback){
        api.callIncidentSearchContent(token,jobTitle,languageID).enqueue(new ApiCallback<>(callback));
    }
    /**
     * Language change with a raw ContentObjectModel reply.
     */
    public void getLanguageUpdate(String token, @Body LanguageUpdateRequest languageUpdateRequest,
                                  final RepositoryCallback<ContentObjectModel> callback)
    {
        api.callLanguageUpdate(token,languageUpdateRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Takes site_id before user_id but forwards user_id first, so getIncidentRegistration(t, 3, 7,
     * cb) sends user 7 then site 3. The result type, SecurityCompany, matches
     * getSecurityCompanylist.
     */
    public void getIncidentRegistration(String token, int site_id, int user_id,
                                        final RepositoryCallback<ContentListModel<SecurityCompany>> callback){
        api.callIncidentRegistration(token,user_id,site_id).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Sends the caller's password change request, with a raw ContentObjectModel reply.
     */
    public void getChangePassword(String token, @Body ChangePasswordRequest changePasswordRequest,
                                  final RepositoryCallback<ContentObjectModel> callback){
        api.callChangePassword(token,changePasswordRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * The reply is typed as IncidentPushNotificationResponse directly, a class that lives in the
     * request package.
     */
    public void getIncidentPushNotification(String token, @Body IncidentPushNotificationRequest incidentPushNotificationRequest,
                                            final RepositoryCallback<IncidentPushNotificationResponse> callback){
        api.callIncidentPushNotificationContent(token,incidentPushNotificationRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Visitor list filtered by the caller's VisitorRegistrationDetailRequest.
     */
    public void getVisitorRegistrationDetail(String token, @Body VisitorRegistrationDetailRequest visitorRegistrationDetailRequest,
                                             final RepositoryCallback<ContentListModel<VisitorRegistrationContent>> callback){
        api.callVisitorRegistrationDetailList(token,visitorRegistrationDetailRequest).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Visitor status change, passed as two ints in the order visitor_id then statusId rather than
     * as a request object.
     */
    public void getUpdateVisitorRegistrationDetail(String token, int visitor_id, int statusId,
                                                   final RepositoryCallback<ContentObjectModel> callback){
        api.callUpdateVistiorRegistration(token,visitor_id,statusId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Drop-down entries for one material category.
     */
    public void getPatrolSopMaterialDropDownList(String token, int materialCategory,
                                                 final RepositoryCallback<ContentListModel<PatrolSopMaterialDropDownList>> callback){
        api.callPatrolSopMaterialDropDownList(token,materialCategory).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Material list for the filter carried in PatrolSopMaterialRequest.
     */
    public void getPatrolSopMaterialList(String token, PatrolSopMaterialRequest request,
                                         final RepositoryCallback<ContentListModel<PatrolSopMaterialList>> callback){
        api.callPatrolSopMaterialList(token,request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Returns one AppIndicatorContent object for the user.
     */
    public void getAppIndicator (String token, int userId,
                                 final RepositoryCallback<ContentObjectModel<AppIndicatorContent>> callback){
        api.callAppIndicatorContent(token,userId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Returns one PatrolRouteListContent object, forwarding scheduleId then userId.
     */
    public void getPatrolRouteList(String token, int scheduleId, int userId,
                                   final RepositoryCallback<ContentObjectModel<PatrolRouteListContent>> callback){
        api.callPatrolRouteListContent(token,scheduleId,userId).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Validates a schedule by id and returns one SecurityScheduleValidationContent object. Acting
     * on the result is left to the callback.
     */
    public void getSecurityScheduleValidation(String token, int scheduleId,
                                              final RepositoryCallback<ContentObjectModel<SecurityScheduleValidationContent>> callback){
        api.callSecurityScheduleValidationContent(token,scheduleId).enqueue(new ApiCallback<>(callback));
    }
}
