/*
 * Maps Android layout resource ids and layout tag strings to the binding classes that the androidx
 * data binding library creates for this app's layouts. A layout id first goes through a sparse
 * table that turns it into a dense local number from 1 to 95. That number picks one of two switch
 * methods, one for 1 to 50 and one for 51 to 95. The chosen case checks the root view's tag
 * against the expected "layout/<name>_0" string and only then constructs the binding. Reverse
 * lookups turn a tag string back into a layout id and a small binding-variable id into its name,
 * and a single dependency mapper from the library's base adapters is reported. Every table is
 * static and is filled once in a class initializer; after that it is only read.
 */
package a8.cfis.security;

import a8.cfis.security.databinding.AlertAcceptedLayoutBindingImpl;
import a8.cfis.security.databinding.AssetListCategoryRecyclerItemBindingImpl;
import a8.cfis.security.databinding.AssetListCommentLayoutBindingImpl;
import a8.cfis.security.databinding.AssetListConditionRecyclerItemBindingImpl;
import a8.cfis.security.databinding.AssetListConfirmLayoutBindingImpl;
import a8.cfis.security.databinding.AssetListFragmentBindingImpl;
import a8.cfis.security.databinding.AssetListPatrolAreaRecyclerItemBindingImpl;
import a8.cfis.security.databinding.AssetListPatrolFragmentBindingImpl;
import a8.cfis.security.databinding.AssetListSubCategoryRecyclerItemBindingImpl;
import a8.cfis.security.databinding.AssetListThirdCategoryRecyclerItemBindingImpl;
import a8.cfis.security.databinding.AttendenceFragmentBindingImpl;
import a8.cfis.security.databinding.AttendenceRecyclerItemBindingImpl;
import a8.cfis.security.databinding.BadgeViewBindingImpl;
import a8.cfis.security.databinding.CameraAccessDialogFragmentBindingImpl;
import a8.cfis.security.databinding.CameraAccessLayoutBindingImpl;
import a8.cfis.security.databinding.ChangePasswordLayoutBindingImpl;
import a8.cfis.security.databinding.ContentFragmentBindingImpl;
import a8.cfis.security.databinding.CustomerDetailAlertDialogDatePickerFragmentBindingImpl;
import a8.cfis.security.databinding.DataErrorLayoutBindingImpl;
import a8.cfis.security.databinding.DrawerNavigationLayoutBindingImpl;
import a8.cfis.security.databinding.EscheduleAlertDetailsLayoutBindingImpl;
import a8.cfis.security.databinding.EscheduleDetailsRecyclerItemBindingImpl;
import a8.cfis.security.databinding.EscheduleLayoutBindingImpl;
import a8.cfis.security.databinding.EscheduleRecyclerItemBindingImpl;
import a8.cfis.security.databinding.FilterAlertLayoutBindingImpl;
import a8.cfis.security.databinding.HelpRequestCallAlertBindingImpl;
import a8.cfis.security.databinding.HelpRequestNotificationAlertDialogBindingImpl;
import a8.cfis.security.databinding.HomeActivityBindingImpl;
import a8.cfis.security.databinding.HomeFragmentBindingImpl;
import a8.cfis.security.databinding.IncidentDetailsLayoutBindingImpl;
import a8.cfis.security.databinding.IncidentManagementLayoutBindingImpl;
import a8.cfis.security.databinding.IncidentManagmentIncidentLayoutBindingImpl;
import a8.cfis.security.databinding.IncidentReportFragmentBindingImpl;
import a8.cfis.security.databinding.JobReplacementFilterLayoutBindingImpl;
import a8.cfis.security.databinding.JobReplacementLayoutBindingImpl;
import a8.cfis.security.databinding.JobReplacementNotificationRecyclerItemBindingImpl;
import a8.cfis.security.databinding.JobReplacementRecyclerItemBindingImpl;
import a8.cfis.security.databinding.JobReplacementStatusLayoutBindingImpl;
import a8.cfis.security.databinding.LanguageSettingBindingImpl;
import a8.cfis.security.databinding.LoadingLayoutBindingImpl;
import a8.cfis.security.databinding.LoggingHistoryLayoutBindingImpl;
import a8.cfis.security.databinding.LoggingHistoryRecyclerItemBindingImpl;
import a8.cfis.security.databinding.LoggingHistoryStatusLayoutBindingImpl;
import a8.cfis.security.databinding.LoginFragmentBindingImpl;
import a8.cfis.security.databinding.LogoutAlertBindingImpl;
import a8.cfis.security.databinding.NetworkErrorLayoutBindingImpl;
import a8.cfis.security.databinding.NotificationAlertLayoutBindingImpl;
import a8.cfis.security.databinding.NotificationLayoutBindingImpl;
import a8.cfis.security.databinding.NotificationThanksAlertBindingImpl;
import a8.cfis.security.databinding.PatrolFilterLayoutBindingImpl;
import a8.cfis.security.databinding.PatrolFilterRecyclerItemBindingImpl;
import a8.cfis.security.databinding.PatrolRouteAlertLayoutBindingImpl;
import a8.cfis.security.databinding.PatrolRouteLayoutItemBindingImpl;
import a8.cfis.security.databinding.PatrolSopLayoutBindingImpl;
import a8.cfis.security.databinding.PatrolSopMaterialRecyclerItemBindingImpl;
import a8.cfis.security.databinding.ProtocolLibrariesLayoutBindingImpl;
import a8.cfis.security.databinding.ProtocolLibrariesRecyclerItemBindingImpl;
import a8.cfis.security.databinding.ProtocolLibrariesViewerLayoutBindingImpl;
import a8.cfis.security.databinding.QrCodeDutyLocationFilterBindingImpl;
import a8.cfis.security.databinding.QrCodeLoggingLayoutBindingImpl;
import a8.cfis.security.databinding.QrScanLayoutBindingImpl;
import a8.cfis.security.databinding.ReportIncidentFragmentBindingImpl;
import a8.cfis.security.databinding.RespondIncidentRecycleritemBindingImpl;
import a8.cfis.security.databinding.RespondIncidentVideoAnalyticsFragmentBindingImpl;
import a8.cfis.security.databinding.RespondToIncidentFragmentBindingImpl;
import a8.cfis.security.databinding.ResponseProtocolLayoutBindingImpl;
import a8.cfis.security.databinding.ScanNormalAlertBindingImpl;
import a8.cfis.security.databinding.SecurityCompanyFragmentBindingImpl;
import a8.cfis.security.databinding.SecurityCompanyListDataBindingImpl;
import a8.cfis.security.databinding.SecurityLoggingFilterLayoutBindingImpl;
import a8.cfis.security.databinding.SecurityNotificationAlertLayoutBindingImpl;
import a8.cfis.security.databinding.SecurityScheduleFragmentBindingImpl;
import a8.cfis.security.databinding.SecurityScheduleRecyclerItemBindingImpl;
import a8.cfis.security.databinding.SelectPatrolAlertLayoutBindingImpl;
import a8.cfis.security.databinding.SelectPatrolItemBindingImpl;
import a8.cfis.security.databinding.SettingsLayoutBindingImpl;
import a8.cfis.security.databinding.SplashScreenBindingImpl;
import a8.cfis.security.databinding.SystemNotificationFragmentBindingImpl;
import a8.cfis.security.databinding.SystemNotificationRecyclerItemBindingImpl;
import a8.cfis.security.databinding.VideoAnalyticsDetailsAlertLayoutBindingImpl;
import a8.cfis.security.databinding.VideoAnalyticsFragmentBindingImpl;
import a8.cfis.security.databinding.VideoAnalyticsImageRecyclerItemBindingImpl;
import a8.cfis.security.databinding.VideoAnalyticsRecylerItemBindingImpl;
import a8.cfis.security.databinding.ViewIncidentDetailBindingImpl;
import a8.cfis.security.databinding.ViewIncidentNormalFragmentBindingImpl;
import a8.cfis.security.databinding.VisitorRegistartionListRecyclerItemBindingImpl;
import a8.cfis.security.databinding.VisitorRegistationListLayoutBindingImpl;
import a8.cfis.security.databinding.VisitorRegistrationDetailLayoutBindingImpl;
import a8.cfis.security.databinding.VisitorRegistrationLayoutBindingImpl;
import a8.cfis.security.databinding.WorkScheduleAlertDialogBindingImpl;
import a8.cfis.security.databinding.WorkschedulePatrolAlertLayoutBindingImpl;
import a8.cfis.security.databinding.WorkschedulePatrolItemBindingImpl;
import a8.cfis.security.databinding.YesOrNoAlertBindingImpl;
import a8.cfis.security.databinding.ZoomImageAlertDialogFragmentBindingImpl;
import a8.cfis.security.databinding.ZoomingRespondedAlertDialogBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describes the same 95 layouts in four parallel places that must stay in step: the LAYOUT_
 * constants, the puts into INTERNAL_LAYOUT_ID_LOOKUP, the case blocks in the two switch methods,
 * and the tag keys in InnerLayoutIdLookup. If a layout is registered in the lookup but has no
 * case, or has a case but no lookup entry, getDataBinder returns null for it. If a case expects a
 * tag string that differs from the view's tag, binding fails with an exception. Adding, removing
 * or renaming a layout therefore means touching all four places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an id it
   * does not hold, and getDataBinder treats anything not above 0 as "not one of these layouts". A
   * layout given the number 0 could never be bound.
   */
  private static final int LAYOUT_ALERTACCEPTEDLAYOUT = 1;

  /**
   * The numbers run from 1 to 95 with no gaps, in alphabetical order of the layout names. The
   * order carries no meaning, but the contiguous range does matter: getDataBinder picks the switch
   * method by computing (number - 1) / 50, so the gaps and the split point decide which method
   * must hold each case.
   */
  private static final int LAYOUT_ASSETLISTCATEGORYRECYCLERITEM = 2;

  private static final int LAYOUT_ASSETLISTCOMMENTLAYOUT = 3;

  private static final int LAYOUT_ASSETLISTCONDITIONRECYCLERITEM = 4;

  private static final int LAYOUT_ASSETLISTCONFIRMLAYOUT = 5;

  private static final int LAYOUT_ASSETLISTFRAGMENT = 6;

  private static final int LAYOUT_ASSETLISTPATROLAREARECYCLERITEM = 7;

  private static final int LAYOUT_ASSETLISTPATROLFRAGMENT = 8;

  private static final int LAYOUT_ASSETLISTSUBCATEGORYRECYCLERITEM = 9;

  private static final int LAYOUT_ASSETLISTTHIRDCATEGORYRECYCLERITEM = 10;

  /**
   * For example, number 11 gives (11 - 1) / 50 = 0 under integer division, so this layout is
   * served by internalGetViewDataBinding0, like every number from 1 to 50.
   */
  private static final int LAYOUT_ATTENDENCEFRAGMENT = 11;

  private static final int LAYOUT_ATTENDENCERECYCLERITEM = 12;

  private static final int LAYOUT_BADGEVIEW = 13;

  private static final int LAYOUT_CAMERAACCESSDIALOGFRAGMENT = 14;

  private static final int LAYOUT_CAMERAACCESSLAYOUT = 15;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 16;

  private static final int LAYOUT_CONTENTFRAGMENT = 17;

  private static final int LAYOUT_CUSTOMERDETAILALERTDIALOGDATEPICKERFRAGMENT = 18;

  private static final int LAYOUT_DATAERRORLAYOUT = 19;

  private static final int LAYOUT_DRAWERNAVIGATIONLAYOUT = 20;

  private static final int LAYOUT_ESCHEDULEALERTDETAILSLAYOUT = 21;

  private static final int LAYOUT_ESCHEDULEDETAILSRECYCLERITEM = 22;

  private static final int LAYOUT_ESCHEDULELAYOUT = 23;

  private static final int LAYOUT_ESCHEDULERECYCLERITEM = 24;

  private static final int LAYOUT_FILTERALERTLAYOUT = 25;

  private static final int LAYOUT_HELPREQUESTCALLALERT = 26;

  private static final int LAYOUT_HELPREQUESTNOTIFICATIONALERTDIALOG = 27;

  private static final int LAYOUT_HOMEACTIVITY = 28;

  private static final int LAYOUT_HOMEFRAGMENT = 29;

  private static final int LAYOUT_INCIDENTDETAILSLAYOUT = 30;

  private static final int LAYOUT_INCIDENTMANAGEMENTLAYOUT = 31;

  private static final int LAYOUT_INCIDENTMANAGMENTINCIDENTLAYOUT = 32;

  private static final int LAYOUT_INCIDENTREPORTFRAGMENT = 33;

  private static final int LAYOUT_JOBREPLACEMENTFILTERLAYOUT = 34;

  private static final int LAYOUT_JOBREPLACEMENTLAYOUT = 35;

  private static final int LAYOUT_JOBREPLACEMENTNOTIFICATIONRECYCLERITEM = 36;

  private static final int LAYOUT_JOBREPLACEMENTRECYCLERITEM = 37;

  private static final int LAYOUT_JOBREPLACEMENTSTATUSLAYOUT = 38;

  private static final int LAYOUT_LANGUAGESETTING = 39;

  private static final int LAYOUT_LOADINGLAYOUT = 40;

  private static final int LAYOUT_LOGGINGHISTORYLAYOUT = 41;

  private static final int LAYOUT_LOGGINGHISTORYRECYCLERITEM = 42;

  private static final int LAYOUT_LOGGINGHISTORYSTATUSLAYOUT = 43;

  private static final int LAYOUT_LOGINFRAGMENT = 44;

  private static final int LAYOUT_LOGOUTALERT = 45;

  private static final int LAYOUT_NETWORKERRORLAYOUT = 46;

  private static final int LAYOUT_NOTIFICATIONALERTLAYOUT = 47;

  private static final int LAYOUT_NOTIFICATIONLAYOUT = 48;

  private static final int LAYOUT_NOTIFICATIONTHANKSALERT = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its
   * case must live in that method; if the case were moved to the other method, getDataBinder would
   * return null for this layout.
   */
  private static final int LAYOUT_PATROLFILTERLAYOUT = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * From here on, each constant's case block belongs in the second switch method.
   */
  private static final int LAYOUT_PATROLFILTERRECYCLERITEM = 51;

  private static final int LAYOUT_PATROLROUTEALERTLAYOUT = 52;

  private static final int LAYOUT_PATROLROUTELAYOUTITEM = 53;

  private static final int LAYOUT_PATROLSOPLAYOUT = 54;

  private static final int LAYOUT_PATROLSOPMATERIALRECYCLERITEM = 55;

  private static final int LAYOUT_PROTOCOLLIBRARIESLAYOUT = 56;

  private static final int LAYOUT_PROTOCOLLIBRARIESRECYCLERITEM = 57;

  private static final int LAYOUT_PROTOCOLLIBRARIESVIEWERLAYOUT = 58;

  private static final int LAYOUT_QRCODEDUTYLOCATIONFILTER = 59;

  private static final int LAYOUT_QRCODELOGGINGLAYOUT = 60;

  private static final int LAYOUT_QRSCANLAYOUT = 61;

  private static final int LAYOUT_REPORTINCIDENTFRAGMENT = 62;

  private static final int LAYOUT_RESPONDINCIDENTRECYCLERITEM = 63;

  private static final int LAYOUT_RESPONDINCIDENTVIDEOANALYTICSFRAGMENT = 64;

  private static final int LAYOUT_RESPONDTOINCIDENTFRAGMENT = 65;

  private static final int LAYOUT_RESPONSEPROTOCOLLAYOUT = 66;

  private static final int LAYOUT_SCANNORMALALERT = 67;

  private static final int LAYOUT_SECURITYCOMPANYFRAGMENT = 68;

  private static final int LAYOUT_SECURITYCOMPANYLISTDATA = 69;

  private static final int LAYOUT_SECURITYLOGGINGFILTERLAYOUT = 70;

  private static final int LAYOUT_SECURITYNOTIFICATIONALERTLAYOUT = 71;

  private static final int LAYOUT_SECURITYSCHEDULEFRAGMENT = 72;

  private static final int LAYOUT_SECURITYSCHEDULERECYCLERITEM = 73;

  private static final int LAYOUT_SELECTPATROLALERTLAYOUT = 74;

  private static final int LAYOUT_SELECTPATROLITEM = 75;

  private static final int LAYOUT_SETTINGSLAYOUT = 76;

  private static final int LAYOUT_SPLASHSCREEN = 77;

  private static final int LAYOUT_SYSTEMNOTIFICATIONFRAGMENT = 78;

  private static final int LAYOUT_SYSTEMNOTIFICATIONRECYCLERITEM = 79;

  private static final int LAYOUT_VIDEOANALYTICSDETAILSALERTLAYOUT = 80;

  private static final int LAYOUT_VIDEOANALYTICSFRAGMENT = 81;

  private static final int LAYOUT_VIDEOANALYTICSIMAGERECYCLERITEM = 82;

  private static final int LAYOUT_VIDEOANALYTICSRECYLERITEM = 83;

  private static final int LAYOUT_VIEWINCIDENTDETAIL = 84;

  private static final int LAYOUT_VIEWINCIDENTNORMALFRAGMENT = 85;

  private static final int LAYOUT_VISITORREGISTARTIONLISTRECYCLERITEM = 86;

  private static final int LAYOUT_VISITORREGISTATIONLISTLAYOUT = 87;

  private static final int LAYOUT_VISITORREGISTRATIONDETAILLAYOUT = 88;

  private static final int LAYOUT_VISITORREGISTRATIONLAYOUT = 89;

  private static final int LAYOUT_WORKSCHEDULEALERTDIALOG = 90;

  private static final int LAYOUT_WORKSCHEDULEPATROLALERTLAYOUT = 91;

  private static final int LAYOUT_WORKSCHEDULEPATROLITEM = 92;

  private static final int LAYOUT_YESORNOALERT = 93;

  private static final int LAYOUT_ZOOMIMAGEALERTDIALOGFRAGMENT = 94;

  /**
   * 95 is the highest number. A new layout numbered 96 to 100 would still land in
   * internalGetViewDataBinding1, since (96 - 1) / 50 = 1. Number 101 would compute bucket 2, which
   * getDataBinder has no branch for, so that layout would get null from it.
   */
  private static final int LAYOUT_ZOOMINGRESPONDEDALERTDIALOG = 95;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 95 equals the number of entries put in the static block below. SparseIntArray stores int keys
   * and values without boxing, and getDataBinder relies on its get(key) returning 0 for an absent
   * key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // The JVM runs this block once, when the class is initialized and before any getDataBinder
    // call, so readers never see a half-filled table; nothing in this class writes to it
    // afterwards. Each R.layout id appears once. Putting the same id twice would keep only the
    // later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_accepted_layout, LAYOUT_ALERTACCEPTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_category_recycler_item, LAYOUT_ASSETLISTCATEGORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_comment_layout, LAYOUT_ASSETLISTCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_condition_recycler_item, LAYOUT_ASSETLISTCONDITIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_confirm_layout, LAYOUT_ASSETLISTCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_fragment, LAYOUT_ASSETLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_patrol_area_recycler_item, LAYOUT_ASSETLISTPATROLAREARECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_patrol_fragment, LAYOUT_ASSETLISTPATROLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_sub_category_recycler_item, LAYOUT_ASSETLISTSUBCATEGORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_third_category_recycler_item, LAYOUT_ASSETLISTTHIRDCATEGORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendence_fragment, LAYOUT_ATTENDENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendence_recycler_item, LAYOUT_ATTENDENCERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_view, LAYOUT_BADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_access_dialog_fragment, LAYOUT_CAMERAACCESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_access_layout, LAYOUT_CAMERAACCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment, LAYOUT_CONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_detail_alert_dialog_date_picker_fragment, LAYOUT_CUSTOMERDETAILALERTDIALOGDATEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_error_layout, LAYOUT_DATAERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_navigation_layout, LAYOUT_DRAWERNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eschedule_alert_details_layout, LAYOUT_ESCHEDULEALERTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eschedule_details_recycler_item, LAYOUT_ESCHEDULEDETAILSRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eschedule_layout, LAYOUT_ESCHEDULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eschedule_recycler_item, LAYOUT_ESCHEDULERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_alert_layout, LAYOUT_FILTERALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_request_call_alert, LAYOUT_HELPREQUESTCALLALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_request_notification_alert_dialog, LAYOUT_HELPREQUESTNOTIFICATIONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_details_layout, LAYOUT_INCIDENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_management_layout, LAYOUT_INCIDENTMANAGEMENTLAYOUT);
    // This resource name must be spelled the same way in four places: the R.layout reference, the
    // LAYOUT_ constant, the case tag string and the InnerLayoutIdLookup key. Changing it in only
    // one of them breaks the match between the tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_managment_incident_layout, LAYOUT_INCIDENTMANAGMENTINCIDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_report_fragment, LAYOUT_INCIDENTREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_replacement_filter_layout, LAYOUT_JOBREPLACEMENTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_replacement_layout, LAYOUT_JOBREPLACEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_replacement_notification_recycler_item, LAYOUT_JOBREPLACEMENTNOTIFICATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_replacement_recycler_item, LAYOUT_JOBREPLACEMENTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_replacement_status_layout, LAYOUT_JOBREPLACEMENTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_setting, LAYOUT_LANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_history_layout, LAYOUT_LOGGINGHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_history_recycler_item, LAYOUT_LOGGINGHISTORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_history_status_layout, LAYOUT_LOGGINGHISTORYSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_alert, LAYOUT_LOGOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_error_layout, LAYOUT_NETWORKERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_alert_layout, LAYOUT_NOTIFICATIONALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_thanks_alert, LAYOUT_NOTIFICATIONTHANKSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_filter_layout, LAYOUT_PATROLFILTERLAYOUT);
    // From this entry on, the local numbers are 51 and above, so getDataBinder sends these layouts
    // to internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_filter_recycler_item, LAYOUT_PATROLFILTERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_route_alert_layout, LAYOUT_PATROLROUTEALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_route_layout_item, LAYOUT_PATROLROUTELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_sop_layout, LAYOUT_PATROLSOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_sop_material_recycler_item, LAYOUT_PATROLSOPMATERIALRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_libraries_layout, LAYOUT_PROTOCOLLIBRARIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_libraries_recycler_item, LAYOUT_PROTOCOLLIBRARIESRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_libraries_viewer_layout, LAYOUT_PROTOCOLLIBRARIESVIEWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_duty_location_filter, LAYOUT_QRCODEDUTYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_logging_layout, LAYOUT_QRCODELOGGINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scan_layout, LAYOUT_QRSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_incident_fragment, LAYOUT_REPORTINCIDENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.respond_incident_recycleritem, LAYOUT_RESPONDINCIDENTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.respond_incident_video_analytics_fragment, LAYOUT_RESPONDINCIDENTVIDEOANALYTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.respond_to_incident_fragment, LAYOUT_RESPONDTOINCIDENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.response_protocol_layout, LAYOUT_RESPONSEPROTOCOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_normal_alert, LAYOUT_SCANNORMALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_company_fragment, LAYOUT_SECURITYCOMPANYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_company_list_data, LAYOUT_SECURITYCOMPANYLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_logging_filter_layout, LAYOUT_SECURITYLOGGINGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_notification_alert_layout, LAYOUT_SECURITYNOTIFICATIONALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_schedule_fragment, LAYOUT_SECURITYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_schedule_recycler_item, LAYOUT_SECURITYSCHEDULERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_patrol_alert_layout, LAYOUT_SELECTPATROLALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_patrol_item, LAYOUT_SELECTPATROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_layout, LAYOUT_SETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_notification_fragment, LAYOUT_SYSTEMNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_notification_recycler_item, LAYOUT_SYSTEMNOTIFICATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_analytics_details_alert_layout, LAYOUT_VIDEOANALYTICSDETAILSALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_analytics_fragment, LAYOUT_VIDEOANALYTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_analytics_image_recycler_item, LAYOUT_VIDEOANALYTICSIMAGERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_analytics_recyler_item, LAYOUT_VIDEOANALYTICSRECYLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_incident_detail, LAYOUT_VIEWINCIDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_incident_normal_fragment, LAYOUT_VIEWINCIDENTNORMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_registartion_list_recycler_item, LAYOUT_VISITORREGISTARTIONLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_registation_list_layout, LAYOUT_VISITORREGISTATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_registration_detail_layout, LAYOUT_VISITORREGISTRATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_registration_layout, LAYOUT_VISITORREGISTRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_schedule_alert_dialog, LAYOUT_WORKSCHEDULEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workschedule_patrol_alert_layout, LAYOUT_WORKSCHEDULEPATROLALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workschedule_patrol_item, LAYOUT_WORKSCHEDULEPATROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_or_no_alert, LAYOUT_YESORNOALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_image_alert_dialog_fragment, LAYOUT_ZOOMIMAGEALERTDIALOGFRAGMENT);
    // Last put. The table now holds 95 entries, one for each LAYOUT_ constant, and its values
    // cover exactly 1 to 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zooming_responded_alert_dialog, LAYOUT_ZOOMINGRESPONDEDALERTDIALOG);
  }

  /**
   * Builds the binding for local numbers 1 to 50. For a matching number it compares the view's tag
   * with the one string that layout accepts, "layout/<name>_0". On a match it returns a new
   * binding built from the given component and view; otherwise it throws IllegalArgumentException
   * naming the layout and the tag it received. A number outside 1 to 50 matches no case and yields
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so internalId must be the local number read from
    // INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id that was passed to getDataBinder. Passing a
    // raw resource id would match no case and return null.
    switch(internalId) {
      // Every case has the same shape: compare the tag, construct the binding, or throw. The throw
      // is reached only when the tag is not equal to the expected string, because the return
      // inside the if leaves the method. The braces and the return-or-throw mean no case falls
      // through into the next.
      case  LAYOUT_ALERTACCEPTEDLAYOUT: {
        // The literal is on the left of equals, so a tag that is not a String (an Integer, say)
        // just makes equals return false and leads to the IllegalArgumentException rather than a
        // cast error. A null tag never reaches this point, because getDataBinder rejects it first.
        if ("layout/alert_accepted_layout_0".equals(tag)) {
          return new AlertAcceptedLayoutBindingImpl(component, view);
        }
        // Concatenating tag calls its toString, so the message shows whatever object was found on
        // the view. For example, if the id for alert_accepted_layout is passed with a view tagged
        // "layout/badge_view_0", the message ends with "Received: layout/badge_view_0".
        throw new IllegalArgumentException("The tag for alert_accepted_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTCATEGORYRECYCLERITEM: {
        if ("layout/asset_list_category_recycler_item_0".equals(tag)) {
          return new AssetListCategoryRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_category_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTCOMMENTLAYOUT: {
        if ("layout/asset_list_comment_layout_0".equals(tag)) {
          return new AssetListCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTCONDITIONRECYCLERITEM: {
        if ("layout/asset_list_condition_recycler_item_0".equals(tag)) {
          return new AssetListConditionRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_condition_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTCONFIRMLAYOUT: {
        if ("layout/asset_list_confirm_layout_0".equals(tag)) {
          return new AssetListConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTFRAGMENT: {
        if ("layout/asset_list_fragment_0".equals(tag)) {
          return new AssetListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTPATROLAREARECYCLERITEM: {
        if ("layout/asset_list_patrol_area_recycler_item_0".equals(tag)) {
          return new AssetListPatrolAreaRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_patrol_area_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTPATROLFRAGMENT: {
        if ("layout/asset_list_patrol_fragment_0".equals(tag)) {
          return new AssetListPatrolFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_patrol_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTSUBCATEGORYRECYCLERITEM: {
        if ("layout/asset_list_sub_category_recycler_item_0".equals(tag)) {
          return new AssetListSubCategoryRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_sub_category_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETLISTTHIRDCATEGORYRECYCLERITEM: {
        if ("layout/asset_list_third_category_recycler_item_0".equals(tag)) {
          return new AssetListThirdCategoryRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_third_category_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDENCEFRAGMENT: {
        if ("layout/attendence_fragment_0".equals(tag)) {
          return new AttendenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendence_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDENCERECYCLERITEM: {
        if ("layout/attendence_recycler_item_0".equals(tag)) {
          return new AttendenceRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendence_recycler_item is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder(component, view, R.layout.badge_view) looks up 13, computes
      // (13 - 1) / 50 = 0 and arrives here. It returns a BadgeViewBindingImpl only when
      // view.getTag() equals "layout/badge_view_0"; any other non-null tag throws.
      case  LAYOUT_BADGEVIEW: {
        if ("layout/badge_view_0".equals(tag)) {
          return new BadgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAACCESSDIALOGFRAGMENT: {
        if ("layout/camera_access_dialog_fragment_0".equals(tag)) {
          return new CameraAccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_access_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAACCESSLAYOUT: {
        if ("layout/camera_access_layout_0".equals(tag)) {
          return new CameraAccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_access_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDLAYOUT: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new ChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFRAGMENT: {
        if ("layout/content_fragment_0".equals(tag)) {
          return new ContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDETAILALERTDIALOGDATEPICKERFRAGMENT: {
        if ("layout/customer_detail_alert_dialog_date_picker_fragment_0".equals(tag)) {
          return new CustomerDetailAlertDialogDatePickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_detail_alert_dialog_date_picker_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAERRORLAYOUT: {
        if ("layout/data_error_layout_0".equals(tag)) {
          return new DataErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERNAVIGATIONLAYOUT: {
        if ("layout/drawer_navigation_layout_0".equals(tag)) {
          return new DrawerNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_navigation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ESCHEDULEALERTDETAILSLAYOUT: {
        if ("layout/eschedule_alert_details_layout_0".equals(tag)) {
          return new EscheduleAlertDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eschedule_alert_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ESCHEDULEDETAILSRECYCLERITEM: {
        if ("layout/eschedule_details_recycler_item_0".equals(tag)) {
          return new EscheduleDetailsRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eschedule_details_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ESCHEDULELAYOUT: {
        if ("layout/eschedule_layout_0".equals(tag)) {
          return new EscheduleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eschedule_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ESCHEDULERECYCLERITEM: {
        if ("layout/eschedule_recycler_item_0".equals(tag)) {
          return new EscheduleRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eschedule_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERALERTLAYOUT: {
        if ("layout/filter_alert_layout_0".equals(tag)) {
          return new FilterAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPREQUESTCALLALERT: {
        if ("layout/help_request_call_alert_0".equals(tag)) {
          return new HelpRequestCallAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_request_call_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPREQUESTNOTIFICATIONALERTDIALOG: {
        if ("layout/help_request_notification_alert_dialog_0".equals(tag)) {
          return new HelpRequestNotificationAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_request_notification_alert_dialog is invalid. Received: " + tag);
      }
      // Each case accepts exactly one string. A view tagged "layout/home_fragment_0" is rejected
      // here even though that layout also belongs to this mapper, because the layout id passed in
      // selected this case, not the tag.
      case  LAYOUT_HOMEACTIVITY: {
        if ("layout/home_activity_0".equals(tag)) {
          return new HomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCIDENTDETAILSLAYOUT: {
        if ("layout/incident_details_layout_0".equals(tag)) {
          return new IncidentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incident_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCIDENTMANAGEMENTLAYOUT: {
        if ("layout/incident_management_layout_0".equals(tag)) {
          return new IncidentManagementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incident_management_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCIDENTMANAGMENTINCIDENTLAYOUT: {
        if ("layout/incident_managment_incident_layout_0".equals(tag)) {
          return new IncidentManagmentIncidentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incident_managment_incident_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCIDENTREPORTFRAGMENT: {
        if ("layout/incident_report_fragment_0".equals(tag)) {
          return new IncidentReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incident_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBREPLACEMENTFILTERLAYOUT: {
        if ("layout/job_replacement_filter_layout_0".equals(tag)) {
          return new JobReplacementFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_replacement_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBREPLACEMENTLAYOUT: {
        if ("layout/job_replacement_layout_0".equals(tag)) {
          return new JobReplacementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_replacement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBREPLACEMENTNOTIFICATIONRECYCLERITEM: {
        if ("layout/job_replacement_notification_recycler_item_0".equals(tag)) {
          return new JobReplacementNotificationRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_replacement_notification_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBREPLACEMENTRECYCLERITEM: {
        if ("layout/job_replacement_recycler_item_0".equals(tag)) {
          return new JobReplacementRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_replacement_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBREPLACEMENTSTATUSLAYOUT: {
        if ("layout/job_replacement_status_layout_0".equals(tag)) {
          return new JobReplacementStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_replacement_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESETTING: {
        if ("layout/language_setting_0".equals(tag)) {
          return new LanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGGINGHISTORYLAYOUT: {
        if ("layout/logging_history_layout_0".equals(tag)) {
          return new LoggingHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logging_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGGINGHISTORYRECYCLERITEM: {
        if ("layout/logging_history_recycler_item_0".equals(tag)) {
          return new LoggingHistoryRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logging_history_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGGINGHISTORYSTATUSLAYOUT: {
        if ("layout/logging_history_status_layout_0".equals(tag)) {
          return new LoggingHistoryStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logging_history_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTALERT: {
        if ("layout/logout_alert_0".equals(tag)) {
          return new LogoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKERRORLAYOUT: {
        if ("layout/network_error_layout_0".equals(tag)) {
          return new NetworkErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONALERTLAYOUT: {
        if ("layout/notification_alert_layout_0".equals(tag)) {
          return new NotificationAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLAYOUT: {
        if ("layout/notification_layout_0".equals(tag)) {
          return new NotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTHANKSALERT: {
        if ("layout/notification_thanks_alert_0".equals(tag)) {
          return new NotificationThanksAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_thanks_alert is invalid. Received: " + tag);
      }
      // Last case in this method, number 50. Anything numbered 51 or higher must go in
      // internalGetViewDataBinding1 to agree with the bucket arithmetic in getDataBinder.
      case  LAYOUT_PATROLFILTERLAYOUT: {
        if ("layout/patrol_filter_layout_0".equals(tag)) {
          return new PatrolFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_filter_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder only ever passes
    // numbers 1 to 50 to this method, and each of them has a case, so that caller never gets here.
    // A direct call with a number outside that range gets null rather than an exception.
    return null;
  }

  /**
   * Uses the same compare, construct or throw pattern as internalGetViewDataBinding0, for local
   * numbers 51 to 95. The two methods together cover 1 to 95, and the 50 in getDataBinder's
   * division must match the boundary between them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case in this method, number 51. getDataBinder sends it here because (51 - 1) / 50 =
      // 1.
      case  LAYOUT_PATROLFILTERRECYCLERITEM: {
        if ("layout/patrol_filter_recycler_item_0".equals(tag)) {
          return new PatrolFilterRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_filter_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLROUTEALERTLAYOUT: {
        if ("layout/patrol_route_alert_layout_0".equals(tag)) {
          return new PatrolRouteAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_route_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLROUTELAYOUTITEM: {
        if ("layout/patrol_route_layout_item_0".equals(tag)) {
          return new PatrolRouteLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_route_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLSOPLAYOUT: {
        if ("layout/patrol_sop_layout_0".equals(tag)) {
          return new PatrolSopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_sop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLSOPMATERIALRECYCLERITEM: {
        if ("layout/patrol_sop_material_recycler_item_0".equals(tag)) {
          return new PatrolSopMaterialRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_sop_material_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOCOLLIBRARIESLAYOUT: {
        if ("layout/protocol_libraries_layout_0".equals(tag)) {
          return new ProtocolLibrariesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_libraries_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOCOLLIBRARIESRECYCLERITEM: {
        if ("layout/protocol_libraries_recycler_item_0".equals(tag)) {
          return new ProtocolLibrariesRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_libraries_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOCOLLIBRARIESVIEWERLAYOUT: {
        if ("layout/protocol_libraries_viewer_layout_0".equals(tag)) {
          return new ProtocolLibrariesViewerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_libraries_viewer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEDUTYLOCATIONFILTER: {
        if ("layout/qr_code_duty_location_filter_0".equals(tag)) {
          return new QrCodeDutyLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_duty_location_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODELOGGINGLAYOUT: {
        if ("layout/qr_code_logging_layout_0".equals(tag)) {
          return new QrCodeLoggingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_logging_layout is invalid. Received: " + tag);
      }
      // Worked example: R.layout.qr_scan_layout maps to 61, and (61 - 1) / 50 = 1, so the call
      // lands in this method. A tag of "layout/qr_scan_layout_0" yields a QrScanLayoutBindingImpl.
      // A tag such as "layout/qr_scan_layout_1" is not equal, so the method throws with that value
      // in the message.
      case  LAYOUT_QRSCANLAYOUT: {
        if ("layout/qr_scan_layout_0".equals(tag)) {
          return new QrScanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_scan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTINCIDENTFRAGMENT: {
        if ("layout/report_incident_fragment_0".equals(tag)) {
          return new ReportIncidentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_incident_fragment is invalid. Received: " + tag);
      }
      // The expected tag is the resource name exactly as written, followed by "_0". It must equal
      // the key for this layout in InnerLayoutIdLookup character for character.
      case  LAYOUT_RESPONDINCIDENTRECYCLERITEM: {
        if ("layout/respond_incident_recycleritem_0".equals(tag)) {
          return new RespondIncidentRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for respond_incident_recycleritem is invalid. Received: " + tag);
      }
      case  LAYOUT_RESPONDINCIDENTVIDEOANALYTICSFRAGMENT: {
        if ("layout/respond_incident_video_analytics_fragment_0".equals(tag)) {
          return new RespondIncidentVideoAnalyticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for respond_incident_video_analytics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESPONDTOINCIDENTFRAGMENT: {
        if ("layout/respond_to_incident_fragment_0".equals(tag)) {
          return new RespondToIncidentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for respond_to_incident_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESPONSEPROTOCOLLAYOUT: {
        if ("layout/response_protocol_layout_0".equals(tag)) {
          return new ResponseProtocolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for response_protocol_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNORMALALERT: {
        if ("layout/scan_normal_alert_0".equals(tag)) {
          return new ScanNormalAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_normal_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYCOMPANYFRAGMENT: {
        if ("layout/security_company_fragment_0".equals(tag)) {
          return new SecurityCompanyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_company_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYCOMPANYLISTDATA: {
        if ("layout/security_company_list_data_0".equals(tag)) {
          return new SecurityCompanyListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_company_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYLOGGINGFILTERLAYOUT: {
        if ("layout/security_logging_filter_layout_0".equals(tag)) {
          return new SecurityLoggingFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_logging_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYNOTIFICATIONALERTLAYOUT: {
        if ("layout/security_notification_alert_layout_0".equals(tag)) {
          return new SecurityNotificationAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_notification_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYSCHEDULEFRAGMENT: {
        if ("layout/security_schedule_fragment_0".equals(tag)) {
          return new SecurityScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_schedule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYSCHEDULERECYCLERITEM: {
        if ("layout/security_schedule_recycler_item_0".equals(tag)) {
          return new SecurityScheduleRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_schedule_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPATROLALERTLAYOUT: {
        if ("layout/select_patrol_alert_layout_0".equals(tag)) {
          return new SelectPatrolAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_patrol_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPATROLITEM: {
        if ("layout/select_patrol_item_0".equals(tag)) {
          return new SelectPatrolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_patrol_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSLAYOUT: {
        if ("layout/settings_layout_0".equals(tag)) {
          return new SettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMNOTIFICATIONFRAGMENT: {
        if ("layout/system_notification_fragment_0".equals(tag)) {
          return new SystemNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMNOTIFICATIONRECYCLERITEM: {
        if ("layout/system_notification_recycler_item_0".equals(tag)) {
          return new SystemNotificationRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_notification_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOANALYTICSDETAILSALERTLAYOUT: {
        if ("layout/video_analytics_details_alert_layout_0".equals(tag)) {
          return new VideoAnalyticsDetailsAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_analytics_details_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOANALYTICSFRAGMENT: {
        if ("layout/video_analytics_fragment_0".equals(tag)) {
          return new VideoAnalyticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_analytics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOANALYTICSIMAGERECYCLERITEM: {
        if ("layout/video_analytics_image_recycler_item_0".equals(tag)) {
          return new VideoAnalyticsImageRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_analytics_image_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOANALYTICSRECYLERITEM: {
        if ("layout/video_analytics_recyler_item_0".equals(tag)) {
          return new VideoAnalyticsRecylerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_analytics_recyler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCIDENTDETAIL: {
        if ("layout/view_incident_detail_0".equals(tag)) {
          return new ViewIncidentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_incident_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCIDENTNORMALFRAGMENT: {
        if ("layout/view_incident_normal_fragment_0".equals(tag)) {
          return new ViewIncidentNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_incident_normal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTARTIONLISTRECYCLERITEM: {
        if ("layout/visitor_registartion_list_recycler_item_0".equals(tag)) {
          return new VisitorRegistartionListRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_registartion_list_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTATIONLISTLAYOUT: {
        if ("layout/visitor_registation_list_layout_0".equals(tag)) {
          return new VisitorRegistationListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_registation_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTRATIONDETAILLAYOUT: {
        if ("layout/visitor_registration_detail_layout_0".equals(tag)) {
          return new VisitorRegistrationDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_registration_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTRATIONLAYOUT: {
        if ("layout/visitor_registration_layout_0".equals(tag)) {
          return new VisitorRegistrationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_registration_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSCHEDULEALERTDIALOG: {
        if ("layout/work_schedule_alert_dialog_0".equals(tag)) {
          return new WorkScheduleAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_schedule_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSCHEDULEPATROLALERTLAYOUT: {
        if ("layout/workschedule_patrol_alert_layout_0".equals(tag)) {
          return new WorkschedulePatrolAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workschedule_patrol_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSCHEDULEPATROLITEM: {
        if ("layout/workschedule_patrol_item_0".equals(tag)) {
          return new WorkschedulePatrolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workschedule_patrol_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YESORNOALERT: {
        if ("layout/yes_or_no_alert_0".equals(tag)) {
          return new YesOrNoAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_or_no_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ZOOMIMAGEALERTDIALOGFRAGMENT: {
        if ("layout/zoom_image_alert_dialog_fragment_0".equals(tag)) {
          return new ZoomImageAlertDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_alert_dialog_fragment is invalid. Received: " + tag);
      }
      // Last case, number 95, the highest local number. This method must hold a case for every
      // number from 51 to 95.
      case  LAYOUT_ZOOMINGRESPONDEDALERTDIALOG: {
        if ("layout/zooming_responded_alert_dialog_0".equals(tag)) {
          return new ZoomingRespondedAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zooming_responded_alert_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 95. getDataBinder routes only that range here, and
    // each number in it has a case, so that caller never receives this null.
    return null;
  }

  /**
   * Entry point for binding a single root view. It translates the R.layout id to a local number,
   * requires the view to have a tag, picks the switch method from the number, and returns that
   * method's binding. It returns null when layoutId is not one of this mapper's 95 layouts, which
   * means this mapper has no binding for that id. It throws when the tag is missing or does not
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, including 0 or a layout from elsewhere, gives SparseIntArray's
    // default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since local numbers are 1 to 95 and the default is 0, this test decides whether the layout
    // belongs to this mapper. Unknown ids skip straight to the final return null without reading
    // the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported here with a generic RuntimeException before any switch runs.
      // That is why each case can call equals on its literal without a null check, and why the
      // specific "invalid" message is only ever produced for a wrong, non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts numbers into buckets of 50: 1 to 50 give 0, and 51 to 95 give 1.
      // Subtracting 1 first keeps 50 in bucket 0. Without it, 50 / 50 = 1 would send number 50 to
      // the second method, which has no case for it, and the call would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes localizedLayoutId, not layoutId, because the switch cases are keyed on the
          // local number.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Receives the local numbers 51 to 95; the tag was already checked for null above.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is not in the table. It would also be reached if the bucket were outside
    // 0 and 1, but numbers 1 to 95 always give 0 or 1.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It never returns a binding. A
   * null or empty array gets null at once. For a known layout it only checks that the first view
   * has a tag, throwing if it does not, and then returns null. None of the 95 layouts here is
   * bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array yields null instead of a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined. A null element at
      // index 0 would throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag or any tag
   * not in the table. For example, "layout/splash_screen_0" gives R.layout.splash_screen, while
   * "splash_screen" or "layout/splash_screen" give 0, because the key must match in full,
   * including the prefix and the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would simply return null. This early return answers
    // 0 directly and avoids touching InnerLayoutIdLookup, so a null tag never triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 95-entry map
    // is therefore built on the first non-null call, not when DataBinderMapperImpl is loaded. The
    // JVM runs class initialization once and guards it across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Id 0 gives "_all", id 1 gives
   * "itemModel", and any other id, negative ones included, gives null. No range check is needed
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here triggers InnerBrLookup's static block, so the
    // two names are stored only once this method is first used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on: exactly one, the base adapters mapper from the
   * androidx data binding library. Each call creates a new list and a new mapper instance; nothing
   * is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. It sits in its own nested class so that it is built
   * only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two entries put below; the keys are small non-negative ints.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". convertBrIdToString returns the stored string as it is.
      sKeys.put(0, "_all");
      // Id 1 maps to "itemModel". This is the last entry, so ids 2 and above have no name and
      // convert to null.
      sKeys.put(1, "itemModel");
    }
  }

  /**
   * Tag-to-layout-id table, read only by getLayoutId. It is nested so its 95 entries are built on
   * first use. Each key must equal, character for character, the string the matching switch case
   * compares tags against. Otherwise getLayoutId and getDataBinder would disagree about which tag
   * belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 95 up to a table of 128 slots. At the default load factor of
     * 0.75 that allows 96 entries before resizing, so the 95 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is "layout/" + the resource name + "_0", the same form the switch cases expect.
      // The value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      // Chained together: tag, then getLayoutId gives the layout id, INTERNAL_LAYOUT_ID_LOOKUP
      // gives the local number, and getDataBinder gives the binding.
      sKeys.put("layout/alert_accepted_layout_0", R.layout.alert_accepted_layout);
      sKeys.put("layout/asset_list_category_recycler_item_0", R.layout.asset_list_category_recycler_item);
      sKeys.put("layout/asset_list_comment_layout_0", R.layout.asset_list_comment_layout);
      sKeys.put("layout/asset_list_condition_recycler_item_0", R.layout.asset_list_condition_recycler_item);
      sKeys.put("layout/asset_list_confirm_layout_0", R.layout.asset_list_confirm_layout);
      sKeys.put("layout/asset_list_fragment_0", R.layout.asset_list_fragment);
      sKeys.put("layout/asset_list_patrol_area_recycler_item_0", R.layout.asset_list_patrol_area_recycler_item);
      sKeys.put("layout/asset_list_patrol_fragment_0", R.layout.asset_list_patrol_fragment);
      sKeys.put("layout/asset_list_sub_category_recycler_item_0", R.layout.asset_list_sub_category_recycler_item);
      sKeys.put("layout/asset_list_third_category_recycler_item_0", R.layout.asset_list_third_category_recycler_item);
      sKeys.put("layout/attendence_fragment_0", R.layout.attendence_fragment);
      sKeys.put("layout/attendence_recycler_item_0", R.layout.attendence_recycler_item);
      sKeys.put("layout/badge_view_0", R.layout.badge_view);
      sKeys.put("layout/camera_access_dialog_fragment_0", R.layout.camera_access_dialog_fragment);
      sKeys.put("layout/camera_access_layout_0", R.layout.camera_access_layout);
      sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
      sKeys.put("layout/content_fragment_0", R.layout.content_fragment);
      sKeys.put("layout/customer_detail_alert_dialog_date_picker_fragment_0", R.layout.customer_detail_alert_dialog_date_picker_fragment);
      sKeys.put("layout/data_error_layout_0", R.layout.data_error_layout);
      sKeys.put("layout/drawer_navigation_layout_0", R.layout.drawer_navigation_layout);
      sKeys.put("layout/eschedule_alert_details_layout_0", R.layout.eschedule_alert_details_layout);
      sKeys.put("layout/eschedule_details_recycler_item_0", R.layout.eschedule_details_recycler_item);
      sKeys.put("layout/eschedule_layout_0", R.layout.eschedule_layout);
      sKeys.put("layout/eschedule_recycler_item_0", R.layout.eschedule_recycler_item);
      sKeys.put("layout/filter_alert_layout_0", R.layout.filter_alert_layout);
      sKeys.put("layout/help_request_call_alert_0", R.layout.help_request_call_alert);
      sKeys.put("layout/help_request_notification_alert_dialog_0", R.layout.help_request_notification_alert_dialog);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/incident_details_layout_0", R.layout.incident_details_layout);
      sKeys.put("layout/incident_management_layout_0", R.layout.incident_management_layout);
      sKeys.put("layout/incident_managment_incident_layout_0", R.layout.incident_managment_incident_layout);
      sKeys.put("layout/incident_report_fragment_0", R.layout.incident_report_fragment);
      sKeys.put("layout/job_replacement_filter_layout_0", R.layout.job_replacement_filter_layout);
      sKeys.put("layout/job_replacement_layout_0", R.layout.job_replacement_layout);
      sKeys.put("layout/job_replacement_notification_recycler_item_0", R.layout.job_replacement_notification_recycler_item);
      sKeys.put("layout/job_replacement_recycler_item_0", R.layout.job_replacement_recycler_item);
      sKeys.put("layout/job_replacement_status_layout_0", R.layout.job_replacement_status_layout);
      sKeys.put("layout/language_setting_0", R.layout.language_setting);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/logging_history_layout_0", R.layout.logging_history_layout);
      sKeys.put("layout/logging_history_recycler_item_0", R.layout.logging_history_recycler_item);
      sKeys.put("layout/logging_history_status_layout_0", R.layout.logging_history_status_layout);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/logout_alert_0", R.layout.logout_alert);
      sKeys.put("layout/network_error_layout_0", R.layout.network_error_layout);
      sKeys.put("layout/notification_alert_layout_0", R.layout.notification_alert_layout);
      sKeys.put("layout/notification_layout_0", R.layout.notification_layout);
      sKeys.put("layout/notification_thanks_alert_0", R.layout.notification_thanks_alert);
      sKeys.put("layout/patrol_filter_layout_0", R.layout.patrol_filter_layout);
      sKeys.put("layout/patrol_filter_recycler_item_0", R.layout.patrol_filter_recycler_item);
      sKeys.put("layout/patrol_route_alert_layout_0", R.layout.patrol_route_alert_layout);
      sKeys.put("layout/patrol_route_layout_item_0", R.layout.patrol_route_layout_item);
      sKeys.put("layout/patrol_sop_layout_0", R.layout.patrol_sop_layout);
      sKeys.put("layout/patrol_sop_material_recycler_item_0", R.layout.patrol_sop_material_recycler_item);
      sKeys.put("layout/protocol_libraries_layout_0", R.layout.protocol_libraries_layout);
      sKeys.put("layout/protocol_libraries_recycler_item_0", R.layout.protocol_libraries_recycler_item);
      sKeys.put("layout/protocol_libraries_viewer_layout_0", R.layout.protocol_libraries_viewer_layout);
      sKeys.put("layout/qr_code_duty_location_filter_0", R.layout.qr_code_duty_location_filter);
      sKeys.put("layout/qr_code_logging_layout_0", R.layout.qr_code_logging_layout);
      sKeys.put("layout/qr_scan_layout_0", R.layout.qr_scan_layout);
      sKeys.put("layout/report_incident_fragment_0", R.layout.report_incident_fragment);
      sKeys.put("layout/respond_incident_recycleritem_0", R.layout.respond_incident_recycleritem);
      sKeys.put("layout/respond_incident_video_analytics_fragment_0", R.layout.respond_incident_video_analytics_fragment);
      sKeys.put("layout/respond_to_incident_fragment_0", R.layout.respond_to_incident_fragment);
      sKeys.put("layout/response_protocol_layout_0", R.layout.response_protocol_layout);
      sKeys.put("layout/scan_normal_alert_0", R.layout.scan_normal_alert);
      sKeys.put("layout/security_company_fragment_0", R.layout.security_company_fragment);
      sKeys.put("layout/security_company_list_data_0", R.layout.security_company_list_data);
      sKeys.put("layout/security_logging_filter_layout_0", R.layout.security_logging_filter_layout);
      sKeys.put("layout/security_notification_alert_layout_0", R.layout.security_notification_alert_layout);
      sKeys.put("layout/security_schedule_fragment_0", R.layout.security_schedule_fragment);
      sKeys.put("layout/security_schedule_recycler_item_0", R.layout.security_schedule_recycler_item);
      sKeys.put("layout/select_patrol_alert_layout_0", R.layout.select_patrol_alert_layout);
      sKeys.put("layout/select_patrol_item_0", R.layout.select_patrol_item);
      sKeys.put("layout/settings_layout_0", R.layout.settings_layout);
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/system_notification_fragment_0", R.layout.system_notification_fragment);
      sKeys.put("layout/system_notification_recycler_item_0", R.layout.system_notification_recycler_item);
      sKeys.put("layout/video_analytics_details_alert_layout_0", R.layout.video_analytics_details_alert_layout);
      sKeys.put("layout/video_analytics_fragment_0", R.layout.video_analytics_fragment);
      sKeys.put("layout/video_analytics_image_recycler_item_0", R.layout.video_analytics_image_recycler_item);
      sKeys.put("layout/video_analytics_recyler_item_0", R.layout.video_analytics_recyler_item);
      sKeys.put("layout/view_incident_detail_0", R.layout.view_incident_detail);
      sKeys.put("layout/view_incident_normal_fragment_0", R.layout.view_incident_normal_fragment);
      sKeys.put("layout/visitor_registartion_list_recycler_item_0", R.layout.visitor_registartion_list_recycler_item);
      sKeys.put("layout/visitor_registation_list_layout_0", R.layout.visitor_registation_list_layout);
      sKeys.put("layout/visitor_registration_detail_layout_0", R.layout.visitor_registration_detail_layout);
      sKeys.put("layout/visitor_registration_layout_0", R.layout.visitor_registration_layout);
      sKeys.put("layout/work_schedule_alert_dialog_0", R.layout.work_schedule_alert_dialog);
      sKeys.put("layout/workschedule_patrol_alert_layout_0", R.layout.workschedule_patrol_alert_layout);
      sKeys.put("layout/workschedule_patrol_item_0", R.layout.workschedule_patrol_item);
      sKeys.put("layout/yes_or_no_alert_0", R.layout.yes_or_no_alert);
      sKeys.put("layout/zoom_image_alert_dialog_fragment_0", R.layout.zoom_image_alert_dialog_fragment);
      // Last entry; the map holds 95 keys, one per LAYOUT_ constant. A duplicate key would
      // silently overwrite the earlier value, so each layout needs its own unique tag here.
      sKeys.put("layout/zooming_responded_alert_dialog_0", R.layout.zooming_responded_alert_dialog);
    }
  }
}
