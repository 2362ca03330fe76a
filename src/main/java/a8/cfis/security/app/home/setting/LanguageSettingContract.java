/*
 * Pairs a presenter that sends the chosen language ID with a view that refreshes or forces logout
 * on the result.
 */
package a8.cfis.security.app.home.setting;

import a8.cfis.security.app.home.ContentContract;

public interface LanguageSettingContract {
    interface Presenter extends ContentContract.Presenter {

        void loadLanguageDetail(int LanguageID);
    }

    interface View extends ContentContract.View {
        void updateLanguageDetail();
        void forceLogout();
    }
}
