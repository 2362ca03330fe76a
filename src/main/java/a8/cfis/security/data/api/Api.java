/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method only
 * describes a request, and Retrofit builds the implementation, turning arguments into path
 * segments, query parameters, a JSON or form body and an Authorization header. Every method
 * returns an unexecuted Call, so nothing is sent until the caller runs execute or enqueue, for
 * instance with an ApiCallback that forwards to a RepositoryCallback. Paths are relative and
 * resolve against the base URL set in ApiClient. The Gson converter decodes replies into a
 * ContentObjectModel for single results, a ContentListModel for lists, or a bare model type.
 */
package a8.cfis.security.data.api;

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
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.IncidentDetails;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {
    /**
     * Posts the LoginRequest as a JSON body. The header string is sent exactly as given, so any
     * scheme prefix must already be in it. The reply wraps one LoginDetails in a
     * ContentObjectModel.
     */
    @POST("api/user/login")
    Call<ContentObjectModel<LoginDetails>> callLoginWithToken(@Header("Authorization") String authorization, @Body LoginRequest loginRequest);

    /**
     * Returns a ContentObjectModel with no type argument, so the caller gets no typed payload and
     * reads only the wrapper itself; many of the update endpoints below share this shape.
     */
    @POST("api/user/UpdateLanguage")
    Call<ContentObjectModel> callLanguageUpdate(@Header("Authorization") String authorization, @Body LanguageUpdateRequest languageUpdateRequest);

    @FormUrlEncoded
    @POST("Token")
    Call<TokenLogin> callTokenLogin(
            @Field("grant_type") String grantType,
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * The reply type IncidentPushNotificationResponse lives in the request package and is decoded
     * directly rather than inside a ContentObjectModel.
     */
    @POST("api/Incident/IncidentPushNotification")
    Call<IncidentPushNotificationResponse> callIncidentPushNotificationContent(@Header("Authorization") String authorization, @Body IncidentPushNotificationRequest pushRequest);

    /**
     * A header-only GET with no path or query values, so every call hits the same URL and only the
     * Authorization value varies.
     */
    @GET("api/master/IncidentType")
    Call<ContentListModel<IncidentTypeContent>> callIncidentTypeContent(@Header("Authorization") String authorization);

    /**
     * Retrofit fills the two ints into the path by name. For example, company 3 and officer 7 give
     * api/SecurityOfficer/IncidentRegistrationSite/3/7. Because an int cannot be null, an unset id
     * arrives as 0 and still yields a well-formed URL.
     */
    @GET("api/SecurityOfficer/IncidentRegistrationSite/{SecurityCompanyId}/{SecurityOfficerId}")
    Call<ContentListModel<SecurityCompany>> callIncidentRegistration(@Header("Authorization") String authorization, @Path("SecurityCompanyId") int securityCompanyId, @Path("SecurityOfficerId") int securityOfficerId);

    /**
     * Shares its exact path with callRegisterIncident. The two differ only in body type and in how
     * the reply is decoded, here as a bare ReportIncident.
     */
    @POST("api/Incident/RegisterIncident")
    Call<ReportIncident> callIncidentRegisterIncident(@Header("Authorization") String authorization, @Body RegisterIncidentRequest registerIncidentRequest);

    /**
     * Uses POST with a HelpRequest body to fetch a list; callUpdateHelpRequest sends the same
     * request type to another path.
     */
    @POST("api/HelpRequest/GetHelpRequest")
    Call<ContentListModel<HelpRequestDetails>> callHelpRequest(@Header("Authorization") String authorization, @Body HelpRequest helpRequest);

    /**
     * Posts an UpdateProfileRequest to UpdateProfileInfo; the reply carries one
     * UpdateProfileDetails.
     */
    @POST("api/user/UpdateProfileInfo")
    Call<ContentObjectModel<UpdateProfileDetails>> callUpdateProfilePic(@Header("Authorization") String authorization, @Body UpdateProfileRequest updateProfileRequest);

    /**
     * Officer id 42, for example, gives api/SecurityOfficer/SOMenuIndicatorDetail/42 and a single
     * AppIndicatorContent.
     */
    @GET("api/SecurityOfficer/SOMenuIndicatorDetail/{SecurityOfficerID}")
    Call<ContentObjectModel<AppIndicatorContent>> callAppIndicatorContent(@Header("Authorization") String authorization, @Path("SecurityOfficerID") int securityOfficerId);

    /**
     * Takes the same arguments in the same order and returns the same SecurityCompany element type
     * as callIncidentRegistration, but reads the SecuritySite path. The caller therefore chooses
     * the list by method, not by parameters.
     */
    @GET("api/SecurityOfficer/SecuritySite/{SecurityCompanyId}/{SecurityOfficerId}")
    Call<ContentListModel<SecurityCompany>> getSecurityCompanyList(@Header("Authorization") String authorization, @Path("SecurityCompanyId") int securityCompanyId, @Path("SecurityOfficerId") int securityOfficerId);

    /**
     * The schedule filters travel in the GetScheduleRequest JSON body, not in the URL.
     */
    @POST("api/SecurityOfficer/GetSchedule")
    Call<ContentListModel<ScheduleContent>> callGetSchedule(@Header("Authorization") String authorization, @Body GetScheduleRequest getScheduleRequest);

    /**
     * Only the officer id is sent. callAssetListContent takes the same officer id plus a
     * PatrolAreaID path value.
     */
    @GET("api/SecurityOfficer/ScheduleAssetListPatrolArea/{SecurityOfficerID}")
    Call<ContentListModel<AssetListPatrolList>> callAssetListPatrolArea(@Header("Authorization") String authorization, @Path("SecurityOfficerID") int SecurityOfficerID);

    /**
     * Path values go in fixed order, officer first and then patrol area; for example, 7 and 15
     * give api/SecurityOfficer/GetAssetList/7/15.
     */
    @GET("api/SecurityOfficer/GetAssetList/{SecurityOfficerID}/{PatrolAreaID}")
    Call<ContentListModel<AssetListContent>> callAssetListContent(@Header("Authorization") String authorization, @Path("SecurityOfficerID") int securityOfficerId, @Path("PatrolAreaID") int patrolAreaId);

    @GET("api/Security/GetSecurityOfficerPatrol")
    Call<ContentObjectModel<SecurityPatrolRoute>> callSecurityPatrolRoute(@Header("Authorization") String authorization, @Query("SecurityOfficerId") int securityOfficerId, @Query("PatrolRoasterId") int patrolRoasterId);

    /**
     * Sends the same two query values as callSecurityPatrolRoute, but reads PatrolEndpointDetail
     * into one PatrolRouteListContent.
     */
    @GET("api/Security/PatrolEndpointDetail")
    Call<ContentObjectModel<PatrolRouteListContent>> callPatrolRouteListContent(@Header("Authorization") String authorization, @Query("SecurityOfficerId") int securityOfficerId, @Query("PatrolRoasterId") int patrolRoasterId);

    /**
     * Keyed only by a site id in the path, with no officer id.
     */
    @GET("api/SecurityOfficer/GetJobReplacementSite/{SiteID}")
    Call<ContentListModel<JobReplacementSite>> callJobReplacementSite(@Header("Authorization") String authorization, @Path("SiteID") int siteId);

    /**
     * The filters for the job replacement list go in the JobReplacementRequest JSON body.
     */
    @POST("api/SecurityOfficer/JobReplacements")
    Call<ContentListModel<JobReplacementContent>> callJobReplacementList(@Header("Authorization") String authorization, @Body JobReplacementRequest jobRequest);

    /**
     * Retrofit URL-encodes the String query values. A null categoryName or searchText is dropped
     * from the query string entirely, so to the server null and an absent filter look the same.
     */
    @GET("api/master/GetProtocolLibraries")
    Call<ContentListModel<ProtocolLibraryDetails>> callProtocolLibraries(@Header("Authorization") String authorization, @Query("Securityofficerid") int securityOfficerId, @Query("CategoryName") String categoryName, @Query("SearchText") String searchText);

    /**
     * GET form of the patrol area lookup, using three query values that include LanguageID.
     * callSchedulePatrolList returns the same PatrolAreaList type from a POST with a
     * PatrolListRequest body.
     */
    @GET("api/master/PatrolAreaByRoaster")
    Call<ContentListModel<PatrolAreaList>> callPatrolList(@Header("Authorization") String authorization, @Query("customerCompanyId") int customerCompanyId, @Query("SiteId") int siteId, @Query("LanguageID") int languageId);

    /**
     * The second argument, a String named securityOfficerIds, fills the {CategoryName} segment.
     * Retrofit percent-encodes it, so spaces or a slash in the category stay within one segment.
     */
    @GET("api/master/GetProtocolSOPMatrial/{Securityofficerid}/{CategoryName}")
    Call<ContentListModel<ProtocolMaterialDetails>> callProtocolMaterial(@Header("Authorization") String authorization, @Path("Securityofficerid") int securityOfficerId, @Path("CategoryName") String securityOfficerIds);

    /**
     * List counterpart of callVisitorRegistration; its filters ride in the
     * VisitorRegistrationDetailRequest body.
     */
    @POST("api/SecurityOfficer/VisitorRegistrationDetailList")
    Call<ContentListModel<VisitorRegistrationContent>> callVisitorRegistrationDetailList(@Header("Authorization") String authorization, @Body VisitorRegistrationDetailRequest visitorRegistrationDetailRequest);

    /**
     * Posts a visitor record; the untyped reply gives only wrapper-level fields back.
     */
    @POST("api/SecurityOfficer/VisitorRegistration")
    Call<ContentObjectModel> callVisitorRegistration(@Header("Authorization") String authorization, @Body VisitorRegistorRequest visitorRegistorRequest);

    /**
     * Returns one SecurityScheduleValidationContent for the officer id in the path.
     */
    @GET("api/SecurityOfficer/SecurityScheduleValidation/{SecurityOfficerID}")
    Call<ContentObjectModel<SecurityScheduleValidationContent>> callSecurityScheduleValidationContent(@Header("Authorization") String authorization, @Path("SecurityOfficerID") int securityOfficerId);

    /**
     * The path value is the Employeeid segment, and one NotificationCountDetails comes back.
     */
    @GET("api/SecurityOfficer/SecurityNotificationCount/{Employeeid}")
    Call<ContentObjectModel<NotificationCountDetails>> callNotificationCount(@Header("Authorization") String authorization, @Path("Employeeid") int employeeid);

    /**
     * A GET with no body whose two ids both sit in the path, visitor first; for example, 9 and 7
     * give api/SecurityOfficer/VisitorRegistrationUpdate/9/7.
     */
    @GET("api/SecurityOfficer/VisitorRegistrationUpdate/{VisitorID}/{SecurityOfficerID}")
    Call<ContentObjectModel> callUpdateVistiorRegistration(@Header("Authorization") String authorization, @Path("VisitorID") int visitorID, @Path("SecurityOfficerID") int securityOfficerId);

    /**
     * The whole update goes in the UpdateJobreplacementRequest body, and the reply is untyped.
     */
    @POST("api/SecurityOfficer/UpdateJobReplacements")
    Call<ContentObjectModel> callUpdateJobReplacement(@Header("Authorization") String authorization, @Body UpdateJobreplacementRequest updateRequest);

    /**
     * siteId is a String here, unlike the int ids elsewhere, so any text passed is encoded into
     * the second segment. A null value makes Retrofit throw IllegalArgumentException while
     * building the request.
     */
    @GET("api/SecurityOfficer/SecurityOfficerPatrolBySite/{SecurityOfficerId}/{siteId}")
    Call<ContentListModel<SecurityPatrolSite>> getSecurityPatrolSite(@Header("Authorization") String authorization, @Path("SecurityOfficerId") int securityOfficerId, @Path("siteId") String siteId);

    /**
     * Sends the AssetListRequest built by the asset list model package and reads back an untyped
     * wrapper.
     */
    @POST("api/SecurityOfficer/UpdateAssetList")
    Call<ContentObjectModel> callSaveAssetList(@Header("Authorization") String authorization, @Body AssetListRequest assetListRequest);

    /**
     * Posts the same AttendenceNotificationRequest type as callAttendenceNotificationContent, but
     * decodes IncidentNotificationsContent from the HelpRequest path.
     */
    @POST("api/HelpRequest/GetSecurityOfficerNotification")
    Call<ContentListModel<IncidentNotificationsContent>> callSecurityOfficerNotification(@Header("Authorization") String authorization, @Body AttendenceNotificationRequest attendenceNotificationRequest);

    /**
     * Reuses the AttendenceNotificationRequest body and decodes WorkScheduleNotificationContent
     * items.
     */
    @POST("api/SecurityOfficer/SecurityOfficerAttendanceNotification")
    Call<ContentListModel<WorkScheduleNotificationContent>> callAttendenceNotificationContent(@Header("Authorization") String authorization, @Body AttendenceNotificationRequest attendenceNotificationRequest);

    /**
     * Uses a separate JobReplacementNotificationRequest body and decodes
     * JobReplacementAttendenceContent items.
     */
    @POST("api/SecurityOfficer/SecurityJobReplacementAttendance")
    Call<ContentListModel<JobReplacementAttendenceContent>> callJobReplacementNotificationContent(@Header("Authorization") String authorization, @Body JobReplacementNotificationRequest notificationRequest);

    /**
     * Decodes the same SecurityLoggingHistoryContent element type as callSecurityPatrolRoaster,
     * but from a SecurityAttedanceRequest body.
     */
    @POST("api/SecurityOfficer/SecurityOfficerAttendance")
    Call<ContentListModel<SecurityLoggingHistoryContent>> callSecurityAttendance(@Header("Authorization") String authorization, @Body SecurityAttedanceRequest attedanceRequest);

    /**
     * callQRScanFacilitiesDetails posts the same ScanAttendanceRequest and decodes the same
     * QRScanDetails, so switching endpoint needs no type changes.
     */
    @POST("api/SecurityOfficer/AttendanceQRCodeDetail")
    Call<ContentObjectModel<QRScanDetails>> callQRScanDetails(@Header("Authorization") String authorization, @Body ScanAttendanceRequest scanAttendanceRequest);

    /**
     * Details for one schedule entry, selected by the ScheduleDetailsRequest body.
     */
    @POST("api/SecurityOfficer/ScheduleDetail")
    Call<ContentObjectModel<ScheduleEventDetails>> callScheduleDetails(@Header("Authorization") String authorization, @Body ScheduleDetailsRequest getRequest);

    /**
     * Returns one NotificationAlertDetails chosen by the NotificationAlertRequest body.
     */
    @POST("api/Notification/GetNotificationAlert")
    Call<ContentObjectModel<NotificationAlertDetails>> callNotificationAlert(@Header("Authorization") String authorization, @Body NotificationAlertRequest notificationAlertRequest);

    /**
     * Posts the acceptance and reads back an untyped wrapper.
     */
    @POST("api/Notification/AcceptNotification")
    Call<ContentObjectModel> callNotificationAccept(@Header("Authorization") String authorization, @Body NotificationAcceptRequest acceptRequest);

    /**
     * Filters for the SOP material list come from the PatrolSopMaterialRequest body.
     */
    @POST("api/SecurityOfficer/GetSOProtocolSOPMaterial")
    Call<ContentListModel<PatrolSopMaterialList>> callPatrolSopMaterialList(@Header ("Authorization") String authorization, @Body PatrolSopMaterialRequest patrolSopMaterialRequest);

    /**
     * Only the officer id is sent, in the path.
     */
    @GET("api//SecurityOfficer/SOPMaterialSOPatrolList/{SecurityOfficerID}")
    Call<ContentListModel<PatrolSopMaterialDropDownList>> callPatrolSopMaterialDropDownList(@Header ("Authorization") String authorization, @Path("SecurityOfficerID") int seurityOfficerID);

    /**
     * Incident types are fetched per language, with the LanguageID filling the single path
     * segment.
     */
    @GET("api/Incident/IncidentReportIncidentType/{LanguageID}")
    Call<ContentListModel<IncidentTypeDetails>> callIncidentType(@Header("Authorization") String authorization, @Path("LanguageID") int languageID);

    /**
     * Posts a RespondIncidentRequest, like callRespondIncident and callVideoAnalyticsContentList.
     * Only the path differs among the three.
     */
    @POST("api/Incident/GetIncidentReport")
    Call<ContentListModel<RespondIncidentDetail>> callIncidentReport(@Header("Authorization") String authorization, @Body RespondIncidentRequest incidentRequest);

    /**
     * Same body and element type as callIncidentReport, but reads GetnonRespondedIncident.
     */
    @POST("api/Incident/GetnonRespondedIncident")
    Call<ContentListModel<RespondIncidentDetail>> callRespondIncident(@Header("Authorization") String authorization, @Body RespondIncidentRequest incidentRequest);

    /**
     * Same URL as callIncidentRegisterIncident, but with a RespondIncidentVisitorRequest body and
     * an untyped reply. Retrofit picks the body's JSON shape from the declared parameter type.
     */
    @POST("api/Incident/RegisterIncident")
    Call<ContentObjectModel> callRegisterIncident(@Header("Authorization") String authorization, @Body RespondIncidentVisitorRequest respondIncidentVisitorRequest);

    /**
     * A null searchText is dropped from the query string, while languageID, being an int, is
     * always sent.
     */
    @GET("api/Incident/GetIncidentTitleBySearch")
    Call<ContentListModel<IncidentSearchContent>> callIncidentSearchContent(@Header ("Authorization") String authorization, @Query("SearchText") String searchText, @Query("LanguageID") int languageID);

    /**
     * Same two path values as the SecuritySite calls, decoded into CompanySiteContent items.
     */
    @GET("api/SecurityOfficer/GetScheduleSite/{SecurityCompanyId}/{SecurityOfficerId}")
    Call<ContentListModel<CompanySiteContent>> callCompanySiteContent(@Header ("Authorization") String authorization, @Path("SecurityCompanyId") int securityCompanyId, @Path("SecurityOfficerId") int securityOfficerId);

    /**
     * This is the third endpoint to take a RespondIncidentRequest; it decodes
     * VideoAnalyticsContent items.
     */
    @POST("api/Incident/GetVideoAnalyticIncidents")
    Call<ContentListModel<VideoAnalyticsContent>> callVideoAnalyticsContentList(@Header ("Authorization") String authorization, @Body RespondIncidentRequest incidentRequest);

    /**
     * Three path values in this order; for example, incident 12, officer 5 and language 1 give
     * api/Incident/GetIncidentDetail/12/5/1.
     */
    @GET("api/Incident/GetIncidentDetail/{IncidentID}/{SecurityOfficerID}/{LanguageID}")
    Call<ContentObjectModel<IncidentDetails>> callIncidentDetails(@Header ("Authorization") String authorization,
                                                                 @Path("IncidentID") int IncidentID,
                                                                 @Path("SecurityOfficerID") int SecurityOfficerID,
                                                                 @Path("LanguageID") int LanguageID);

    /**
     * Reads AttendanceStatus for one language into PatrolStatus items.
     */
    @GET("api/master/AttendanceStatus/{LanguageID}")
    Call<ContentListModel<PatrolStatus>> callPatrolStatus(@Header("Authorization") String authorization, @Path("LanguageID") int languageID);

    /**
     * Hits the same GetIncidentDetail path but without the LanguageID segment, and decodes into
     * VidioAnalyticsContentModel; incident 12 and officer 5 give
     * api/Incident/GetIncidentDetail/12/5.
     */
    @GET("api/Incident/GetIncidentDetail/{IncidentID}/{SecurityOfficerID}")
    Call<ContentObjectModel<VidioAnalyticsContentModel>> callVidioAnalyticsContent(@Header ("Authorization") String authorization,
                                                                   @Path("IncidentID") int IncidentID,
                                                                   @Path("SecurityOfficerID") int SecurityOfficerID);

    /**
     * The response to a video analytic incident goes in the UpdateVideoAnalyticRequest body, and
     * the reply is untyped.
     */
    @POST("api/Incident/UpdateVideoAnalyticResponse")
    Call<ContentObjectModel> callUpdateVideoAnalyticResponse(@Header ("Authorization") String authorization, @Body UpdateVideoAnalyticRequest avRequest);

    /**
     * Same untyped reply as the video analytic update, but with an UpdateIncidentRequest body on a
     * separate path.
     */
    @POST("api/Incident/UpdateIncidentResponse")
    Call<ContentObjectModel> callUpdateIncidentResponse(@Header ("Authorization") String authorization, @Body UpdateIncidentRequest incidentRequest);

    /**
     * Returns the same SecurityRelatedDetails element type as callSecurityNonRespondDetails, keyed
     * by the same employee id.
     */
    @GET("api/Notification/GetSecurityRelatedNotification/{Employeeid}")
    Call<ContentListModel<SecurityRelatedDetails>> callSecurityRelatedDetails(@Header ("Authorization") String authorization,
                                                                               @Path("Employeeid") int employeeID);

    /**
     * Identical in signature to callSecurityRelatedDetails; only the path segment
     * GetSecurityNonResponded differs.
     */
    @GET("api/Notification/GetSecurityNonResponded/{Employeeid}")
    Call<ContentListModel<SecurityRelatedDetails>> callSecurityNonRespondDetails(@Header ("Authorization") String authorization,
                                                                               @Path("Employeeid") int employeeID);

    /**
     * The ChangePasswordRequest travels as a JSON body, and success or failure comes back in an
     * untyped wrapper.
     */
    @POST("api/SecurityOfficer/PasswordUpdate")
    Call<ContentObjectModel> callChangePassword(@Header("Authorization") String authorization, @Body ChangePasswordRequest passwordRequest);

    /**
     * Posts the same HelpRequest type as callHelpRequest, but to UpdateHelpRequest, and reads an
     * untyped reply.
     */
    @POST("api/HelpRequest/UpdateHelpRequest")
    Call<ContentObjectModel> callUpdateHelpRequest(@Header("Authorization") String authorization, @Body HelpRequest helpRequest);

    /**
     * The location goes in the UpdateLatLongRequest body.
     */
    @POST("api/user/LocationUpdate")
    Call<ContentObjectModel> callUpdateLatLng(@Header("Authorization") String authorization, @Body UpdateLatLongRequest updateRequest);

    /**
     * Uses its own UpdateHelpResponseRequest body, unlike the two HelpRequest endpoints.
     */
    @POST("api/HelpRequest/UpdateHelpResponse")
    Call<ContentObjectModel> callHelpRequestResponse(@Header("Authorization") String authorization, @Body UpdateHelpResponseRequest helpRequest);

    /**
     * Same body and reply types as callQRScanDetails, posted to a separate path.
     */
    @POST("api/SecurityOfficer/AcceptedFacilityInspirationforAttendance")
    Call<ContentObjectModel<QRScanDetails>> callQRScanFacilitiesDetails(@Header("Authorization") String authorization, @Body ScanAttendanceRequest scanAttendanceRequest);

    /**
     * Returns SecurityLoggingHistoryContent items like callSecurityAttendance, filtered by a
     * SecurityPatrolAreaRequest.
     */
    @POST("api/SecurityOfficer/SecurityOfficerPatrolRoaster")
    Call<ContentListModel<SecurityLoggingHistoryContent>> callSecurityPatrolRoaster(@Header("Authorization") String authorization, @Body SecurityPatrolAreaRequest securityPatrolAreaRequest);

    /**
     * Decodes QRScanDetails like the two attendance scans, but its body is a QRScanPatrolRequest.
     */
    @POST("api/SecurityOfficer/ScanPatrolArea")
    Call<ContentObjectModel<QRScanDetails>> callQRScanPatrolDetails(@Header("Authorization") String authorization, @Body QRScanPatrolRequest patrolRequest);

    /**
     * The schedule filters for the officer go in the SecurityScheduleRequest body.
     */
    @POST("api/Security/GetSecurityScheduleForSecurityOfficer")
    Call<ContentListModel<SecuritySchedule>> callSecurityScheduleList(@Header("Authorization") String authorization, @Body SecurityScheduleRequest securityScheduleRequest);

    /**
     * POST form of the patrol area lookup; see callPatrolList for the GET form with the same
     * result type.
     */
    @POST("api/SecurityOfficer/GetPatrolArea")
    Call<ContentListModel<PatrolAreaList>> callSchedulePatrolList(@Header("Authorization") String authorization, @Body PatrolListRequest patrolListRequest);

    /**
     * Posts an UpdatePatrolRouteRequest and reads back one UpdateSecurityPatrolContent.
     */
    @POST("api/Security/UpdatePatrolRouteEndPoint")
    Call<ContentObjectModel<UpdateSecurityPatrolContent>> callUpdateSecurityPatrolRoute(@Header("Authorization") String authorization, @Body UpdatePatrolRouteRequest updatePatrolRouteRequest);

}
