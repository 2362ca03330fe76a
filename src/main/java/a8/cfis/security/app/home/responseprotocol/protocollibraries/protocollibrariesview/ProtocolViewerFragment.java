/*
 * Shows one response-protocol file from a URL, either as an image loaded with Glide or as media
 * played in a VideoView with a MediaController. newInstance puts the URL into the fragment
 * arguments, onCreate copies it into file_url, and onBindNormalLayout chooses the viewer from text
 * found in the URL and then shows the normal layout. A progress indicator stays visible until the
 * image or the media reports that it is ready or that it failed. onCreated sets up the host
 * toolbar for this screen.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries.protocollibrariesview;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.databinding.ProtocolLibrariesViewerLayoutBinding;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ProtocolViewerFragment extends ContentFragment {
    /**
     * Arguments key that newInstance writes the URL under and onCreate reads it back from.
     */
    private static final String FILE_URL = "file_url";
    /**
     * Filled in onCreate from the arguments and read in onBindNormalLayout; it stays null when no
     * arguments were set.
     */
    private String file_url;


    /**
     * The URL goes through the arguments bundle rather than a constructor, so it is restored when
     * Android re-creates the fragment.
     */
    public static ProtocolViewerFragment newInstance(String fileUrl) {

        ProtocolViewerFragment fragment = new ProtocolViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FILE_URL, fileUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.protocol_libraries_viewer_layout;
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding binding) {
        final ProtocolLibrariesViewerLayoutBinding normalBinding = (ProtocolLibrariesViewerLayoutBinding) binding;

        VideoView videoView = normalBinding.videoView;
        // The controller is attached to the video view before any branch runs, so it exists even
        // when an image is shown.
        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
        // Shown before loading starts; each callback below hides it again, on success and on
        // failure alike.
        normalBinding.progrss.setVisibility(View.VISIBLE);

        // The match is a plain substring test anywhere in the URL, not an extension check:
        // "a/map.png" and "a/pngs/x" both count as images, and "clip.mp4" counts as media.
        if (file_url.contains("png") || file_url.contains("jpg")) {
            videoView.setVisibility(View.GONE);
            normalBinding.protocolImageview.setVisibility(View.VISIBLE);
            Glide.with(requireContext()).load(file_url).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            normalBinding.progrss.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its default handling, so the
                            // error placeholder or the loaded drawable still reaches the image
                            // view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            normalBinding.progrss.setVisibility(View.GONE);
                            return false;
                        }

                    })
                    .into(normalBinding.protocolImageview);
        } else if (file_url.contains("mp4") || file_url.contains("mp3")) {
            videoView.setVisibility(View.VISIBLE);
            normalBinding.protocolImageview.setVisibility(View.GONE);
            // Playback is requested right away, and the view starts playing once preparation
            // completes.
            videoView.setVideoURI(Uri.parse(file_url));
            videoView.start();
        } else {
            videoView.setVisibility(View.VISIBLE);
            normalBinding.protocolImageview.setVisibility(View.GONE);
            videoView.setVideoURI(Uri.parse(file_url));
            videoView.start();
        }

        // Fires when the media is ready to play, which is the point where the spinner can go.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                normalBinding.progrss.setVisibility(View.GONE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                normalBinding.progrss.setVisibility(View.GONE);
                // Returning false keeps VideoView's default error handling as well as hiding the
                // spinner.
                return false;
            }
        });
        showNormalLayout();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, file_url stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            file_url = bundle.getString(FILE_URL);
        }
    }

    @Override
    protected void onBindLayout(ViewDataBinding binding) {
        super.onBindLayout(binding);

        final ContentFragmentBinding contentBinding = (ContentFragmentBinding) binding;

        // Turns off pull-to-refresh on the shared content container for this screen.
        contentBinding.contentFragmentSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onCreated() {
        super.onCreated();

        // Titles the toolbar, shows only the back button and hides search, help, notification,
        // badge and filter controls.
        activityCallback.hideSearchLayout();
        activityCallback.showToolTitle(getString(R.string.txt_response_protocol));
        activityCallback.hideHelpImage();
        activityCallback.hideNotificationImageview();
        activityCallback.hideNotificationBadgeCount();
        activityCallback.hideFilterImageview();
        activityCallback.showBackImageview();
    }
}
