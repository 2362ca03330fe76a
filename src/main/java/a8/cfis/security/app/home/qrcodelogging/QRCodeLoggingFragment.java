package a8.cfis.security.app.home.qrcodelogging;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.LoggingHistoryFragment;
import a8.cfis.security.app.home.qrcodelogging.qrscan.QRScanLoggingFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.QrCodeLoggingLayoutBinding;

import androidx.databinding.ViewDataBinding;

/**
 * QR code menu opened from the home tile and the drawer: one button scans the attendance QR
 * (clock in / clock out), the other opens the logging history. It has no presenter of its own.
 */
public class QRCodeLoggingFragment extends ContentFragment {

    public static QRCodeLoggingFragment newInstance() {
        return new QRCodeLoggingFragment();
    }

    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding binding = (ContentFragmentBinding) viewDataBinding;
        binding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding viewDataBinding) {
        final QrCodeLoggingLayoutBinding binding = (QrCodeLoggingLayoutBinding) viewDataBinding;

        // The attendance scan: true selects the attendance branch, and no patrol route is handed on.
        binding.qrCodeScanButton.setOnClickListener(view ->
                activityCallback.showContentFragment(QRScanLoggingFragment.newInstance(true, null), false, true));

        binding.qrCodeLoggingHistoryButton.setOnClickListener(view ->
                activityCallback.showContentFragment(LoggingHistoryFragment.newInstance(), false, true));

        showNormalLayout();
    }

    @Override
    public void onCreated() {
        super.onCreated();
        activityCallback.showBackImageview();
        activityCallback.showHelpImage();
        activityCallback.showToolTitle(getString(R.string.qr_code_logging_title));
        activityCallback.showNotificationImageview();
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0 : activityCallback.getNotificationCount().getNotificationCount());
        activityCallback.hideFilterImageview();
        activityCallback.hideDrawerLayout();
        activityCallback.hideSearchLayout();
        activityCallback.hideSearchImageview();
        activityCallback.hideAddImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        // The drawer's QR item compares against this name.
        activityCallback.setCurrentFragment("QrCode", -1);
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.qr_code_logging_layout;
    }
}
