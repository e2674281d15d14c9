/*
 * Bridges a Unity game to voice recording, playback, upload, download and speech translation,
 * reporting every outcome back through gameProxyTool().callUnity as a JSON event whose "code" is
 * "100" for success and "101" for failure. init must run first, because it configures the shared
 * ServerInteraction singleton and fetches the string and permission helpers that later calls use.
 * Recording begins in voiceRecordStart, which may first ask for permissions, and ends in
 * voiceRecordStop. The path from the latest recording start is kept in nativePath and reported by
 * the stop and upload events. The u3dDo* methods unpack Params sent from the game and forward them
 * to the protocol methods.
 */
package sdk.proxy.component;

import android.Manifest;
import android.os.Handler;

import bjm.fastjson.JSONObject;

import com.haowanyou.ServerInteraction.CallbackResult;
import com.haowanyou.ServerInteraction.DownloadResult;
import com.haowanyou.ServerInteraction.FileType;
import com.haowanyou.ServerInteraction.ResultCallback;
import com.haowanyou.ServerInteraction.ServerInteraction;
import com.haowanyou.ServerInteraction.TranslateResult;
import com.haowanyou.ServerInteraction.UploadResult;
import com.haowanyou.router.component.ExtendServiceComponent;
import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.listener.PermissionListener;
import com.haowanyou.router.pool.ComponentPool;
import com.haowanyou.router.protocol.function.PermissionProtocol;
import com.haowanyou.router.protocol.function.VoiceProtocol;
import com.haowanyou.router.utils.Params;

import io.haowanyou.amr.AudioDecoder;
import io.haowanyou.amr.AudioEncoder;
import io.haowanyou.amr.AudioListener;

import java.io.File;

import sdk.proxy.protocol.StringToolProtocol;

public class VoiceComponent extends ExtendServiceComponent implements VoiceProtocol {

    /**
     * Written only by start and read by voiceRecordStop and the upload callbacks, so an upload
     * reports the path of the latest recording start rather than a path derived from uploadUrl.
     */
    private String nativePath = "";
    /**
     * Prepended in voiceDownload to any URL that does not start with "http".
     */
    private String prefix = "http:";
    private StringToolProtocol stringToolProtocol;

    /**
     * Registered on the encoder at every recording start; end() only logs, so an automatic stop
     * sends no doVoiceRecord event and the game still has to call voiceRecordStop to receive the
     * duration.
     */
    private AudioListener audioListener = new AudioListener() {
        @Override
        public void end() {
            Debugger.i("voice recording time is long, the system automatically stops");
        }
    };
    /**
     * Fetched once in init; while it is null, voiceRecordStart records without checking
     * permissions.
     */
    private PermissionProtocol permissionPlugin;

    /**
     * Holds the encrypt flag from the last u3dDoVoiceRecordStart and is reused by
     * u3dDoVoiceDownload; it is true until a recording is started.
     */
    private boolean mEnableEncrypt = true;

    /**
     * Configures the ServerInteraction singleton used by translate, upload and download. useHttps
     * is true only when p3 is exactly "1", so a null or any other value selects false. A p1 of "h"
     * gives the domain "//h".
     */
    @Override
    public void init(final Params params) {
        ServerInteraction serverInteraction = ServerInteraction.getInstance();
        Debugger.i("voice params : " + params.toString());
        serverInteraction.serverDomain = "//" + params.getString("p1");
        serverInteraction.useHttps = "1".equals(params.getString("p3"));
        serverInteraction.encryptKey = params.getString("p2");
        serverInteraction.gid = projectInfo().getAppId();
        stringToolProtocol = stringTool();
        permissionPlugin = ComponentPool.getInstance().getComponent(PermissionProtocol.class);
    }

    @Override
    public void voiceTranslate(final String key) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the translate request is sent 1000 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ServerInteraction.getInstance().translate(key, new ResultCallback() {
                        @Override
                        public void onResponse(CallbackResult o) {
                            Debugger.i("voice result code : " + o.code + " msg : " + o.msg);
                            JSONObject data = new JSONObject();
                            // Success is decided from msg equal to "0", ignoring case, and not
                            // from code; the response is cast to TranslateResult for the result
                            // text and error message.
                            if (o.msg.equalsIgnoreCase("0")) {
                                data.put("code", "100");
                            } else {
                                data.put("code", "101");
                            }
                            JSONObject obj = new JSONObject();
                            obj.put("result", ((TranslateResult) o).result);
                            obj.put("key", key);
                            obj.put("errmsg", ((TranslateResult) o).msg);
                            data.put("obj", obj);

                            data.put("msg", "");
                            gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceTranslate", data).toString());
                        }

                        @Override
                        public void onError(Exception e) {
                            e.printStackTrace();
                            JSONObject data = new JSONObject();
                            data.put("code", "101");
                            JSONObject obj = new JSONObject();
                            obj.put("result", "");
                            obj.put("key", key);
                            obj.put("errmsg", "");
                            data.put("obj", obj);

                            data.put("msg", "");
                            gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceTranslate", data).toString());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * Both permissions must already be held, or be granted by the request, before start runs; a
     * denial produces the same "101" doVoiceRecord event that a failed start produces.
     */
    @Override
    public void voiceRecordStart(final String path, final boolean enableEncrypt) {
        Debugger.i("voice-path : " + path);

        if (permissionPlugin != null) {
            String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (permissionPlugin.hasSelfPermissions(permissions)) {
                start(path, enableEncrypt);
            } else {
                permissionPlugin.checkPermissions(permissions, new PermissionListener() {
                    @Override
                    public void requestSuccess(String s) {
                        start(path, enableEncrypt);
                    }

                    @Override
                    public void requestError(String s) {
                        JSONObject data = new JSONObject();
                        data.put("code", "101");
                        data.put("obj", new JSONObject());
                        data.put("msg", "");
                        gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecord", data).toString());
                    }
                });
            }
        } else {
            start(path, enableEncrypt);
        }
    }

    /**
     * The listener is set before the encoder starts, and nativePath is stored before start is
     * attempted, so a failed start still changes the path that stop and upload later report.
     */
    private void start(String path, boolean enableEncrypt) {
        AudioEncoder.getInstance().setListener(audioListener);
        nativePath = path;
        Debugger.i("nativePath : " + nativePath);
        try {
            AudioEncoder.getInstance().start(nativePath, enableEncrypt);
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject data = new JSONObject();
            data.put("code", "101");
            data.put("obj", new JSONObject());
            data.put("msg", "");
            gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecord", data).toString());
        }
    }

    @Override
    public void voiceRecordStop() {
        Debugger.d("voice-13");
        try {
            Debugger.d("voice-14");
            // Both the duration and the "100" event come only from a normal stop; any exception
            // from the encoder turns the reply into a "101" with an empty obj.
            int times = AudioEncoder.getInstance().stop();
            JSONObject data = new JSONObject();
            data.put("code", "100");
            JSONObject obj = new JSONObject();
            obj.put("localPath", nativePath);
            obj.put("times", times);
            obj.put("errmsg", "");
            data.put("obj", obj);

            data.put("msg", "");
            gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecord", data).toString());
        } catch (Exception e) {
            Debugger.d("voice-15");
            e.printStackTrace();
            JSONObject data = new JSONObject();
            data.put("code", "101");
            data.put("obj", new JSONObject());
            data.put("msg", "");
            gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecord", data).toString());
        }
    }

    @Override
    public void voiceUpload(final String serviceSavePath, final String uploadUrl) {
        Debugger.d("voice-16");
        try {
            if (uploadUrl.isEmpty()) {
                Debugger.d("voice-17");
                JSONObject data = new JSONObject();
                data.put("code", "101");
                JSONObject obj = new JSONObject();
                obj.put("localPath", "");
                obj.put("downUrl", uploadUrl);
                obj.put("key", "");
                obj.put("errmsg", "上传文件路劲有误");
                data.put("obj", obj);

                data.put("msg", "");
                gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecordUpload", data).toString());
                return;
            }

            Debugger.i("voice upload path : " + nativePath);

            String serverPath = serviceSavePath;
            // When no save path is given, the channel and uid form one, e.g. channel "c1" and uid
            // "7" give "c1/7".
            if (stringToolProtocol.isEmpty(serviceSavePath)) {
              serverPath = projectInfo().getChannel() + "/" + accountInfo().getUid();
            }

            Debugger.i("voice uploadUrl : " + uploadUrl + " serverPath : " + serverPath);
            // The text after the last "/" becomes the file name, e.g. "a/b/v.amr" gives "v.amr";
            // with no "/", lastIndexOf returns -1 and the whole string is used.
            String fileName = uploadUrl.substring(uploadUrl.lastIndexOf("/") + 1);
            Debugger.i("voice upload file name : " + fileName);
            ServerInteraction serverInteraction = ServerInteraction.getInstance();
            serverInteraction.upload(FileType.amrVoice, serverPath, fileName, uploadUrl, 16000, new ResultCallback() {
                @Override
                public void onResponse(CallbackResult o) {
                    Debugger.i("voice upload");
                    UploadResult uploadResult = (UploadResult) o;
                    if (uploadResult.code == 0) {
                        Debugger.i("voice upload success key : " + uploadResult.key);
                        // The download URL is the first download host joined directly to the key,
                        // e.g. host "h/" and key "k" give "h/k".
                        String downUrl = uploadResult.downHost[0] + uploadResult.key;
                        JSONObject data = new JSONObject();
                        data.put("code", "100");
                        JSONObject obj = new JSONObject();
                        obj.put("localPath", nativePath);
                        obj.put("downUrl", downUrl);
                        obj.put("key", uploadResult.key);
                        obj.put("errmsg", uploadResult.msg);
                        data.put("obj", obj);

                        data.put("msg", "");
                        gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecordUpload", data).toString());
                    } else {
                        // A non-zero result code is a failure that still passes on the server's
                        // key and message.
                        Debugger.d("voice-18");
                        JSONObject data = new JSONObject();
                        data.put("code", "101");
                        JSONObject obj = new JSONObject();
                        obj.put("localPath", nativePath);
                        obj.put("downUrl", "");
                        obj.put("key", uploadResult.key);
                        obj.put("errmsg", uploadResult.msg);
                        data.put("obj", obj);

                        data.put("msg", "");
                        gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecordUpload", data).toString());
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    Debugger.d("voice-19");
                    JSONObject data = new JSONObject();
                    data.put("code", "101");
                    JSONObject obj = new JSONObject();
                    obj.put("localPath", nativePath);
                    obj.put("downUrl", "");
                    obj.put("key", "");
                    obj.put("errmsg", "");
                    data.put("obj", obj);

                    data.put("msg", "");
                    gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecordUpload", data).toString());
                }
            });
        } catch (Exception e) {
            // Exceptions thrown before the request is issued are only logged, and the game
            // receives no upload event.
            Debugger.d("voice-20");
            e.printStackTrace();
        }
    }

    @Override
    public void voiceDownload(final String path, final String downloadUrl, boolean enableEncrypt) {
        try {
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            Debugger.i("voice downloadUrl : " + downloadUrl + " save path : " + path);
            File file = new File(path + "/download");
            if (!file.exists()) {
                file.mkdirs();
            }
            String tempUrl = downloadUrl;
            if (!tempUrl.startsWith("http")) {
                tempUrl = prefix + tempUrl;
            }
            Debugger.i("DownLoadUrl:" + tempUrl);
            ServerInteraction serverInteraction = ServerInteraction.getInstance();
            serverInteraction.download(tempUrl, path + "/download/" + fileName, enableEncrypt, new ResultCallback() {
                @Override
                public void onResponse(CallbackResult o) {
                    String localPath = ((DownloadResult) o).localFilePath;
                    JSONObject data = new JSONObject();
                    data.put("code", "100");
                    JSONObject obj = new JSONObject();
                    obj.put("localPath", localPath);
                    obj.put("errmsg", o.msg);
                    data.put("obj", obj);

                    data.put("msg", "");
                    gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecordDownload", data).toString());
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    JSONObject data = new JSONObject();
                    data.put("code", "101");
                    JSONObject obj = new JSONObject();
                    // On failure, localPath carries the directory passed in, not the intended file
                    // path.
                    obj.put("localPath", path);
                    obj.put("errmsg", "");
                    data.put("obj", obj);

                    data.put("msg", "");
                    gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecordDownload", data).toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void voicePlay(final String path) {
        try {
            Debugger.i("voice play path : " + path);
            AudioDecoder.getInstance().start(path);
            AudioDecoder.getInstance().setListener(new AudioListener() {
                @Override
                public void end() {
                    JSONObject data = new JSONObject();
                    data.put("code", "100");
                    JSONObject obj = new JSONObject();
                    obj.put("path", path);
                    obj.put("msg", "");
                    data.put("obj", obj);

                    data.put("msg", "");
                    gameProxyTool().callUnity(gameProxyTool().createEvent("doVoicePlay", data).toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void voicePlayStop() {
        try {
            Debugger.i("Voice", "play stop");
            // No event is sent when playback is stopped here.
            AudioDecoder.getInstance().stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a grant with code "102" on doVoiceRecord, which sets it apart from the "100" that a
     * finished recording sends on the same event.
     */
    public void voicePermissionCheck() {
        try {
            // The permission component is looked up here rather than taken from permissionPlugin.
            // If it is absent, a failure ("101") is sent on doVoiceRecord.
            ComponentPool.getInstance().getComponent(PermissionProtocol.class)
                    .checkPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                @Override
                public void requestSuccess(String type) {
                    //成功
                    JSONObject data = new JSONObject();
                    data.put("code", "102");
                    data.put("obj", new JSONObject());
                    data.put("msg", "");
                    gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecord", data).toString());
                }

                @Override
                public void requestError(String type) {
                    //错误
                    JSONObject data = new JSONObject();
                    data.put("code", "101");
                    data.put("obj", new JSONObject());
                    data.put("msg", "");
                    gameProxyTool().callUnity(gameProxyTool().createEvent("doVoiceRecord", data).toString());
                }
            });
        } catch (Exception ex) {
            // Any exception from the lookup or the permission call is answered with
            // createEventWithFail on doVoiceRecord.
            gameProxyTool().callUnity(gameProxyTool().createEventWithFail("doVoiceRecord", "").toString());
        }

    }

    public void u3dDoVoiceTranslate(Params param) {
        String key = param.getString("key");
        voiceTranslate(key);
    }

    public void u3dDoVoiceRecordStart(Params param) {
        String path = param.getString("path");

        // Encryption is enabled only when "encrypt" is exactly "1"; the value is kept for later
        // downloads.
        mEnableEncrypt = param.getString("encrypt").equals("1");
        voiceRecordStart(path, mEnableEncrypt);
    }

    public void u3dDoVoiceRecordStop() {
        voiceRecordStop();
    }

    public void u3dDoVoiceUpload(Params param) {
        String serviceSavePath = param.getString("serviceSavePath");
        String uploadUrl = param.getString("uploadUrl");
        voiceUpload(serviceSavePath, uploadUrl);
    }

    public void u3dDoVoiceDownload(Params param) {
        String path = param.getString("path");
        String downloadUrl = param.getString("downloadUrl");
        // The file is decrypted or not according to the encrypt flag of the last recording start,
        // not a value from this request.
        voiceDownload(path, downloadUrl, mEnableEncrypt);
    }

    public void u3dDoVoicePlay(Params param) {
        String path = param.getString("path");
        voicePlay(path);
    }

    public void u3dDoVoicePlayStop() {
        voicePlayStop();
    }

    public void u3dDoVoicePermissionCheck() {
        voicePermissionCheck();
    }
}
