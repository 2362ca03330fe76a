/*
 * Shows one patrol protocol material: the presenter fetches a list, and showProtocolMaterials
 * takes its first item, writes the site name and duty location into labels, and picks a viewer by
 * matching substrings in the file URL: a video player, a web document viewer, or an image loaded
 * with Glide. onBindNormalLayout must run before showProtocolMaterials, because it fills
 * normalBinding, webView and videoView. The progress bar shown for documents and images is hidden
 * by the web client's onPageFinished or by the Glide listener.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries.patrolprotocolmaterial;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolMaterialDetails;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.PatrolSopLayoutBinding;
import a8.cfis.security.model.ContentListModel;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Objects;

/*
This used to display the video,pdf and docs
 */
public class PatrolProtocolMaterialFragment extends ContentFragment<PatrolProtocolContract.Presenter>
        implements PatrolProtocolContract.View {

    /**
     * Set in onBindNormalLayout and null until then, so the view callbacks depend on the normal
     * layout having been bound first.
     */
    private PatrolSopLayoutBinding normalBinding;
    private WebView webView;
    private VideoView videoView;

    public static PatrolProtocolMaterialFragment newInstance() {
        return new PatrolProtocolMaterialFragment();
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.patrol_sop_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding bindView) {
        normalBinding = (PatrolSopLayoutBinding) bindView;
        videoView = normalBinding.videoView;
        webView = normalBinding.webview;
        // JavaScript is on so the embedded viewer page can run; file access is off, so the WebView
        // does not load local files.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        // Keeps link navigation inside this WebView and hides the progress bar once a page
        // finishes loading.
        webView.setWebViewClient(new AppWebViewClients());
        // Gives the video view play, pause and seek controls.
        MediaController mediaController = new MediaController(getContext());
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    @Override
    protected void onBindLayout(ViewDataBinding bindView) {
        super.onBindLayout(bindView);
        ContentFragmentBinding binding = (ContentFragmentBinding) bindView;
        final SwipeRefreshLayout swipeRefreshLayout = binding.contentFragmentSwipeRefreshLayout;
        // The refresh listener is registered, but no swipe can trigger it while the layout is
        // disabled; if enabled, it ends the spinner at once and leaves loading state to the
        // presenter.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    swipeRefreshLayout.setRefreshing(false);
                    presenter.getProtocolMaterials();
                }
        );
    }

    @Override
    public void showProtocolMaterials(ContentListModel<ProtocolMaterialDetails> protocolData) {
        // Only the first list item is ever shown; an empty list goes to the empty message instead.
        if (protocolData.getGetlist().size() > 0) {
            // htmlEncode escapes the value so markup characters show literally, e.g. "A&B" is
            // encoded as "A&amp;B" and displays as A&B; String.valueOf turns a null name into the
            // text "null".
            normalBinding.siteTextview.setText(Html.fromHtml("<b> <font color='#000000'>" + getString(R.string.site_name_text_view) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(protocolData.getGetlist().get(0).getSiteName()))));
            normalBinding.locationTextview.setText(Html.fromHtml("<b> <font color='#000000'>" + getString(R.string.duty_location) + "</b> </font >" + TextUtils.htmlEncode(String.valueOf(protocolData.getGetlist().get(0).getDutyLocation()))));
            // These are substring tests on the whole URL, not extension checks, and the branch
            // order decides ties: a URL containing both "mp4" and "pdf" plays as video. A URL
            // matching none of the lists leaves every viewer's visibility unchanged.
            if (protocolData.getGetlist().get(0).getFileAbsUrl().contains("mp4")) {
                videoView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                normalBinding.imageView.setVisibility(View.GONE);
                videoView.setVideoPath(protocolData.getGetlist().get(0).getFileAbsUrl());
                videoView.start();
            } else if (protocolData.getGetlist().get(0).getFileAbsUrl().contains("xls") || protocolData.getGetlist().get(0).getFileAbsUrl().contains("doc") || protocolData.getGetlist().get(0).getFileAbsUrl().contains("pdf") || protocolData.getGetlist().get(0).getFileAbsUrl().contains("docx")) {

                normalBinding.webviewProgressbar.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                normalBinding.imageView.setVisibility(View.GONE);
                // Uri.encode escapes the file URL so its own ? and & stay inside the url parameter
                // instead of splitting the outer query; for example, "a?b=1" becomes "a%3Fb%3D1".
                String url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(protocolData.getGetlist().get(0).getFileAbsUrl());
                webView.loadUrl(url);
            } else if (protocolData.getGetlist().get(0).getFileAbsUrl().contains("png") || protocolData.getGetlist().get(0).getFileAbsUrl().contains("jpg") || protocolData.getGetlist().get(0).getFileAbsUrl().contains("JPEG") || protocolData.getGetlist().get(0).getFileAbsUrl().contains("jpeg")) {
                // The web view's progress bar doubles as the image spinner. Both listener
                // callbacks hide it, and returning false lets Glide go on to set the image or its
                // error drawable on the target.
                normalBinding.webviewProgressbar.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                normalBinding.imageView.setVisibility(View.VISIBLE);
                Glide.with(Objects.requireNonNull(getContext())).load((protocolData.getGetlist().get(0).getFileAbsUrl())).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        normalBinding.webviewProgressbar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        normalBinding.webviewProgressbar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(normalBinding.imageView);
            }

        } else {
            // Reached when the list is empty. It shows the empty message and hides both players.
            normalBinding.emptyTextview.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    protected PatrolProtocolContract.Presenter getPresenter() {
        // The category string is stored by the presenter and sent with each request.
        return new PatrolProtocolPresenter(this, getContext(), "Patrol_SOP_Materials");
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // Sets up the host toolbar for this screen: the title and the back button are shown, and
        // the other icons are hidden.
        activityCallback.showToolTitle(getString(R.string.patrol_sop_materials));
        activityCallback.hideSearchLayout();
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideFilterImageview();
        activityCallback.showBackImageview();
        activityCallback.hideAddImage();
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    /**
     * Returning false from shouldOverrideUrlLoading makes the WebView load clicked links itself
     * rather than pass them to another app.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            normalBinding.webviewProgressbar.setVisibility(View.GONE);
        }
    }

}
