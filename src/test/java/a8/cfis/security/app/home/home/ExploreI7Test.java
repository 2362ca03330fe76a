package a8.cfis.security.app.home.home;

import org.junit.Test;

import a8.cfis.security.AppTestCase;
import a8.cfis.security.R;
import a8.cfis.security.widget.badgeview.BadgeView;

public class ExploreI7Test extends AppTestCase {

    @Test
    public void bella() {
        loginAs(BELLA, BELLA_PASSWORD);
        idleFor(1000);
        System.out.println("BELLA SCREEN:\n" + screenTexts());
        System.out.println("badge " + ((BadgeView) view(R.id.home_notify_badge_view)).getCount());
        for (int id : new int[]{R.id.job_replacement_app_indicator, R.id.asset_list_app_indicator, R.id.incident_management_app_indicator,
                R.id.visitor_registration_app_indicator, R.id.response_protocal_library_app_indicator}) {
            System.out.println(activity.getResources().getResourceEntryName(id) + " " + activity.findViewById(id).getVisibility());
        }
        System.out.println("alerts " + server.rows("alerts"));
    }

    @Test
    public void alex() {
        loginAs(ALEX, ALEX_PASSWORD);
        idleFor(1000);
        System.out.println("ALEX SCREEN:\n" + screenTexts());
        System.out.println("badge " + ((BadgeView) view(R.id.home_notify_badge_view)).getCount());
        for (int id : new int[]{R.id.job_replacement_app_indicator, R.id.asset_list_app_indicator, R.id.incident_management_app_indicator,
                R.id.visitor_registration_app_indicator, R.id.response_protocal_library_app_indicator}) {
            System.out.println(activity.getResources().getResourceEntryName(id) + " " + activity.findViewById(id).getVisibility());
        }
    }
}
