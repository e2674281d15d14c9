/*
 * Exercises VoiceComponent through a Host on channel googleplay_tw and checks what each u3d call
 * reports to Unity: a code, and details under data.obj. setUp starts the component with three
 * params and sets uid 42, which the default upload key is built from. The record helper grants
 * both permissions and makes a recording that the upload, download and translate tests then reuse.
 * Timed answers are checked by advancing the main looper with idleFor, and one download runs
 * against a local HttpServer.
 */
package sdk.proxy.component;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.fastjson.JSONObject;
import com.haowanyou.ServerInteraction.ServerInteraction;
import com.haowanyou.router.helper.ToolHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceComponentTest {

    /**
     * Recording and the permission check are tested with both of these granted together, or with
     * neither.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so recordings never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Host host;
    private VoiceComponent voice;

    @Before
    public void setUp() throws Exception {
        host = new Host("googleplay_tw");
        // initConfiguresTheVoiceServer expects these to show up on ServerInteraction as domain
        // "//voice.localhost", https on and key "secret". The gid "1001" comes from the project's
        // app id.
        voice = host.start(VoiceComponent.class, "p1", "voice.localhost", "p2", "secret", "p3", "1");
        // The uid is set after start, and uploads with an empty save path expect it in the key, as
        // in googleplay_tw/42/up.amr.
        ToolHelper.accountInfo().setUid("42");
    }

    /**
     * If no message was reported for the method, unityData returns null and this throws
     * NullPointerException rather than failing an assertion.
     */
    private JSONObject obj(String method) {
        return host.unityData(method).getJSONObject("obj");
    }

    /**
     * Stops right after starting, with no looper time in between, and returns the path for later
     * upload calls.
     */
    private String record(String name) {
        shadowOf(host.activity.getApplication()).grantPermissions(PERMISSIONS);
        String path = new File(folder.getRoot(), name).getPath();
        voice.u3dDoVoiceRecordStart(Host.params("path", path, "encrypt", "0"));
        voice.u3dDoVoiceRecordStop();
        return path;
    }

    @Test
    public void initConfiguresTheVoiceServer() {
        ServerInteraction server = ServerInteraction.getInstance();
        // The expected domain has no scheme.
        assertEquals("//voice.localhost", server.serverDomain);
        assertTrue(server.useHttps);
        assertEquals("secret", server.encryptKey);
        assertEquals("1001", server.gid);
    }

    @Test
    public void recordWithPermissionReportsThePathAndTimes() {
        shadowOf(host.activity.getApplication()).grantPermissions(PERMISSIONS);
        String path = new File(folder.getRoot(), "a.amr").getPath();
        voice.u3dDoVoiceRecordStart(Host.params("path", path, "encrypt", "0"));
        assertTrue(new File(path).isFile());
        // After 2500 ms of main-looper time, the stop is expected to report times as 3.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        voice.u3dDoVoiceRecordStop();
        assertEquals("100", host.unityData("doVoiceRecord").getString("code"));
        assertEquals(path, obj("doVoiceRecord").getString("localPath"));
        assertEquals(3, obj("doVoiceRecord").getIntValue("times"));
        // A second stop, with nothing recording, is expected to answer 101.
        voice.u3dDoVoiceRecordStop();
        assertEquals("101", host.unityData("doVoiceRecord").getString("code"));
    }

    @Test
    public void recordFailsWhenDeniedOrWhenTheRecorderCantStart() {
        String path = new File(folder.getRoot(), "denied.amr").getPath();
        // No permission is granted yet, so the test expects 101 and expects no file to be created.
        voice.u3dDoVoiceRecordStart(Host.params("path", path, "encrypt", "1"));
        assertEquals("101", host.unityData("doVoiceRecord").getString("code"));
        assertFalse(new File(path).exists());

        shadowOf(host.activity.getApplication()).grantPermissions(PERMISSIONS);
        // Clearing here keeps the next assertion from matching the 101 left by the denied attempt.
        host.unity.clear();
        // The path is the temporary folder itself, a directory, so starting must fail even with
        // permissions granted.
        voice.u3dDoVoiceRecordStart(Host.params("path", folder.getRoot().getPath(), "encrypt", "1"));
        assertEquals("101", host.unityData("doVoiceRecord").getString("code"));
    }

    @Test
    public void uploadStoresTheFileUnderChannelAndUid() throws Exception {
        String path = record("up.amr");
        voice.u3dDoVoiceUpload(Host.params("serviceSavePath", "", "uploadUrl", path));
        JSONObject obj = obj("doVoiceRecordUpload");
        assertEquals("googleplay_tw/42/up.amr", obj.getString("key"));
        assertEquals("https://voice.localhost/googleplay_tw/42/up.amr", obj.getString("downUrl"));
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()),
                Files.readAllBytes(new File(ServerInteraction.getInstance().storeDir, obj.getString("key")).toPath()));

        // An upload of a file that doesn't exist is expected to answer 101.
        voice.u3dDoVoiceUpload(Host.params("serviceSavePath", "room/9", "uploadUrl", new File(folder.getRoot(), "none.amr").getPath()));
        assertEquals("101", host.unityData("doVoiceRecordUpload").getString("code"));

        // With an empty uploadUrl, the answer is 101 and the key is an empty string.
        voice.u3dDoVoiceUpload(Host.params("serviceSavePath", "room/9", "uploadUrl", ""));
        assertEquals("101", host.unityData("doVoiceRecordUpload").getString("code"));
        assertEquals("", obj("doVoiceRecordUpload").getString("key"));
    }

    @Test
    public void downloadFetchesFromTheVoiceServerOrOverHttp() throws Exception {
        String path = record("down.amr");
        // Stored under room/1, so the key is room/1/down.amr.
        voice.u3dDoVoiceUpload(Host.params("serviceSavePath", "room/1", "uploadUrl", path));
        String saveDir = folder.newFolder("save").getPath();
        // A scheme-relative URL on the voice domain. The file is expected under saveDir/download/
        // with the URL's last segment as its name.
        voice.u3dDoVoiceDownload(Host.params("path", saveDir, "downloadUrl", "//voice.localhost/room/1/down.amr"));
        assertEquals(saveDir + "/download/down.amr", obj("doVoiceRecordDownload").getString("localPath"));
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()),
                Files.readAllBytes(new File(saveDir, "download/down.amr").toPath()));

        // This key was never uploaded, so the answer is 101 and localPath falls back to saveDir
        // alone.
        voice.u3dDoVoiceDownload(Host.params("path", saveDir, "downloadUrl", "http://voice.localhost/room/1/gone.amr"));
        assertEquals("101", host.unityData("doVoiceRecordDownload").getString("code"));
        assertEquals(saveDir, obj("doVoiceRecordDownload").getString("localPath"));

        // Port 0 lets the system pick a free port on loopback. The handler below answers every
        // path under /v/ with the same body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = "#!AMR\nother host".getBytes(StandardCharsets.US_ASCII);
        server.createContext("/v/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The server is stopped in finally even if the download throws. The file is checked only
        // after the server stops, so the download has to finish within this call.
        try {
            voice.u3dDoVoiceDownload(Host.params("path", saveDir, "downloadUrl",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/v/other.amr"));
        } finally {
            server.stop(0);
        }
        assertArrayEquals(body, Files.readAllBytes(new File(saveDir, "download/other.amr").toPath()));
    }

    @Test
    public void translateAnswersAfterOneSecondForHeldKeysOnly() {
        voice.u3dDoVoiceUpload(Host.params("serviceSavePath", "room/2", "uploadUrl", record("t.amr")));
        voice.u3dDoVoiceTranslate(Host.params("key", "room/2/t.amr"));
        // 999 ms gives no answer and one more millisecond gives one, which pins the delay at
        // exactly 1000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(host.unityData("doVoiceTranslate"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("100", host.unityData("doVoiceTranslate").getString("code"));
        assertEquals("room/2/t.amr", obj("doVoiceTranslate").getString("key"));

        // An unknown key is expected to answer 101, with the key quoted in errmsg.
        voice.u3dDoVoiceTranslate(Host.params("key", "room/2/unknown.amr"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("101", host.unityData("doVoiceTranslate").getString("code"));
        assertEquals("unknown key room/2/unknown.amr", obj("doVoiceTranslate").getString("errmsg"));
    }

    @Test
    public void playEndsWithThePathUnlessStoppedOrMissing() throws Exception {
        File file = folder.newFile("p.amr");
        // Writes 1606 zero bytes, for which the play report is expected exactly at 1000 ms.
        Files.write(file.toPath(), new byte[6 + 32 * 50]);
        voice.u3dDoVoicePlay(Host.params("path", file.getPath()));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(host.unityData("doVoicePlay"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(file.getPath(), obj("doVoicePlay").getString("path"));

        // Clearing here means the final isEmpty checks only the stopped play and the missing-file
        // play.
        host.unity.clear();
        voice.u3dDoVoicePlay(Host.params("path", file.getPath()));
        // Stopping right after starting is expected to suppress the end report. A play of a
        // missing path is expected to report nothing, even after 2 s.
        voice.u3dDoVoicePlayStop();
        voice.u3dDoVoicePlay(Host.params("path", new File(folder.getRoot(), "missing.amr").getPath()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(host.unity.isEmpty());
    }

    @Test
    public void permissionCheckAnswersFromThePermissionPlugin() {
        // The permission check answers under the doVoiceRecord method: 101 while the permissions
        // are missing, 102 once they are granted.
        voice.u3dDoVoicePermissionCheck();
        assertEquals("101", host.unityData("doVoiceRecord").getString("code"));
        shadowOf(host.activity.getApplication()).grantPermissions(PERMISSIONS);
        voice.u3dDoVoicePermissionCheck();
        assertEquals("102", host.unityData("doVoiceRecord").getString("code"));
    }
}
