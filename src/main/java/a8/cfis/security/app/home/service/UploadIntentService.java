package a8.cfis.security.app.home.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

/**
 * Downloads the file at the "url" extra into a folder on external storage and broadcasts progress
 * under the FILE_DOWNLOAD action, or -1 when the download fails.
 */
public class UploadIntentService extends IntentService {

    public static final String FILE_DOWNLOAD = "file_download";
    private String file_path;

    public UploadIntentService() {
        super("UploadIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent throws here. A missing "url" extra makes new URL throw
        // MalformedURLException, which the outer catch handles.
        String url = Objects.requireNonNull(intent).getStringExtra("url");

        try {
            URL downloadUrl = new URL(url);
            FileOutputStream f = null;
            InputStream in = null;
            try {
                // 확장 저장소 사용을 위한 퍼미션이 필요합니다.
                String baseFolder = Environment.getExternalStorageDirectory().toString() + "/CFIS_Security/";
                File f_dir = new File(baseFolder);
                if (!f_dir.exists()) {
                    f_dir.mkdirs();
                }
                HttpURLConnection conn = (HttpURLConnection) downloadUrl
                        .openConnection();
                in = conn.getInputStream();
                // The local name is the last path segment. getPath excludes the query, so
                // ".../docs/guide.pdf?x=1" is saved as "CFIS_Security/guide.pdf".
                String lastFile = downloadUrl.getPath();
                file_path = baseFolder + lastFile.substring(lastFile.lastIndexOf('/') + 1);
                File existFiles = new File(file_path);
                // A file already at that path is not written again. 100 is broadcast at once, so
                // listeners still receive the path.
                if(!existFiles.exists()){
                    f = new FileOutputStream(file_path);
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    long totalSize = conn.getContentLength();
                    long total = 0;
                    while ((len1 = in.read(buffer)) != -1) {
                        total += len1;
                        f.write(buffer, 0, len1);
                        // Bytes received so far against Content-Length, e.g. 512 of 2048 bytes
                        // gives 25. When Content-Length is known, a broadcast goes out after
                        // every read of up to 1024 bytes.
                        if (totalSize > 0) {
                            int progress = (int) (total * 100 / totalSize);
                            buildForegroundNotification(progress);
                        }
                    }
                    f.flush();
                    if (totalSize <= 0) {
                        buildForegroundNotification(100);
                    }
                }else
                    buildForegroundNotification(100);
            } catch (IOException e) {
                e.printStackTrace();
                if (f != null) {
                    new File(file_path).delete();
                }
                // A failed connection, error status, read or write is reported as progress -1.
                buildForegroundNotification(-1);
            } finally {
                // Streams are closed in finally, so a failed read or write still releases them.
                if (in != null) {
                    try {
                        in.close();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (f != null) {
                    try {
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Broadcast the download progress and the local file path.
     */
    private void buildForegroundNotification(int progress) {
        // Receivers filter on FILE_DOWNLOAD and read the "progress" and "file_path" extras.
        Intent intent=new Intent();
        intent.setAction(FILE_DOWNLOAD);
        intent.putExtra("progress", progress);
        intent.putExtra("file_path", file_path);
        sendBroadcast(intent);


    }

}
