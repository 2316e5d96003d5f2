package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.LoginCode;
import com.sk.weichat.net.ApiService;
import com.sk.weichat.net.entity.BaseResult;
import com.sk.weichat.util.secure.AES;
import com.sk.weichat.util.secure.LoginPassword;
import com.sk.weichat.util.secure.MAC;
import com.sk.weichat.util.secure.MD5;
import com.sk.weichat.util.secure.Parameter;
import com.sk.weichat.util.secure.RSA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The stand-in's login rules, called through the app's ApiService and util.secure classes. */
public class StubServerTest {

    private StubServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, which tearDown closes.
        server = StubServer.start();
        api = new Retrofit.Builder().baseUrl(server.apiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void registerThenLoginWithTheAppsScheme() throws Exception {
        // getConfig takes a full URL, not a path relative to the base URL.
        BaseResult<ConfigBean> config = api.getConfig(server.apiUrl() + "config").blockingFirst();
        // The config points the IM socket at loopback and at this server's port.
        assertEquals("127.0.0.1:" + server.imPort(), config.getData().getXmppHost());

        // SMS code to the "phone", then registration sealed with MD5("")
        Map<String, String> sms = new HashMap<>();
        sms.put("areaCode", "86");
        sms.put("telephone", "13800000001");
        assertEquals(1, api.getSmsCodeV1(sms, true).blockingFirst().getResultCode());
        HashMap<String, String> fields = new HashMap<>();
        fields.put("areaCode", "86");
        fields.put("telephone", "13800000001");
        // The stub keeps the last code it sent to each number, so the test can read it back.
        fields.put("smsCode", server.lastSms("86", "13800000001"));
        fields.put("password", LoginPassword.encodeMd5("secret"));
        fields.put("nickname", "Alice");
        byte[] code = MD5.encrypt("");
        String salt = salt();
        // The mac is computed before it is added, so it covers the other fields plus the salt. The
        // salt itself goes to the server in clear.
        fields.put("mac", MAC.encodeBase64((Parameter.joinValues(fields) + salt).getBytes(), code));
        Map<String, String> reg = new HashMap<>();
        reg.put("data", AES.encryptBase64(new Gson().toJson(fields), code));
        reg.put("salt", salt);
        assertEquals(1, api.register(reg, true).blockingFirst().getResultCode());

        // unknown account, then a wrong password
        assertEquals(1040102, loginCode("13899999999", "secret").getResultCode());
        assertEquals(1040113, loginCode("13800000001", "wrong").getResultCode());

        // the whole chain: no key yet -> upload a key pair -> code -> private key -> login/v1
        BaseResult<LoginCode> first = loginCode("13800000001", "secret");
        // A null code means that no key pair has been uploaded for this user yet.
        assertNull(first.getData().getCode());
        String userId = first.getData().getUserId();
        byte[] decoded = LoginPassword.encode("secret");
        String passwordMd5 = LoginPassword.md5(decoded);
        RSA.RsaKeyPair pair = RSA.genKeyPair();
        // The private key is uploaded only after encryption with the password-derived bytes.
        String priv = AES.encryptBase64(pair.getPrivateKey(), decoded), pub = pair.getPublicKeyBase64();
        salt = salt();
        Map<String, String> upload = new HashMap<>();
        upload.put("userId", userId);
        upload.put("publicKey", pub);
        upload.put("privateKey", priv);
        upload.put("salt", salt);
        // The values are joined in the order userId, private key, public key, salt.
        upload.put("mac", MAC.encodeBase64((userId + priv + pub + salt).getBytes(), passwordMd5));
        assertEquals(1, api.uploadLoginKey(upload, true).blockingFirst().getResultCode());
        // Once a key is stored, the same request returns a code sealed with that public key.
        String sealed = loginCode("13800000001", "secret").getData().getCode();
        salt = salt();
        Map<String, String> keyParams = new HashMap<>();
        keyParams.put("userId", userId);
        keyParams.put("salt", salt);
        keyParams.put("mac", MAC.encodeBase64((userId + salt).getBytes(), passwordMd5));
        String privateKey = api.getLoginPrivateKey(keyParams, true).blockingFirst().getData().getPrivateKey();
        // Decrypting the private key with the password bytes lets it open the sealed code, which
        // becomes the login key.
        byte[] loginKey = RSA.decryptFromBase64(sealed, AES.decryptFromBase64(privateKey, decoded));

        HashMap<String, String> unsafe = new HashMap<>();
        unsafe.put("loginType", "0");
        salt = salt();
        // Here the password MD5 follows the salt inside the mac input.
        unsafe.put("mac", MAC.encodeBase64((userId + Parameter.joinValues(unsafe) + salt + passwordMd5).getBytes(), loginKey));
        Map<String, String> login = new HashMap<>();
        login.put("userId", userId);
        login.put("salt", salt);
        login.put("data", AES.encryptBase64(new Gson().toJson(unsafe), loginKey));
        String data = api.login(login, true).blockingFirst().getData().getData();
        // The response data is AES-encrypted with the same login key.
        JsonObject result = JsonParser.parseString(AES.decryptStringFromBase64(data, loginKey)).getAsJsonObject();
        assertEquals(userId, result.get("userId").getAsString());
        assertNotNull(result.get("accessToken").getAsString());

        // a login code serves once: replaying the request fails
        assertTrue(api.login(login, true).blockingFirst().getResultCode() != 1);
    }

    /**
     * A wrong password gives a wrong mac key, which is how the wrong-password call fails.
     */
    private BaseResult<LoginCode> loginCode(String account, String password) {
        String salt = salt();
        Map<String, String> p = new HashMap<>();
        p.put("areaCode", "86");
        p.put("account", account);
        p.put("salt", salt);
        p.put("mac", MAC.encodeBase64(("86" + account + salt).getBytes(), LoginPassword.encodeMd5(password)));
        return api.getLoginCode(p, true).blockingFirst();
    }

    private static String salt() {
        // Millisecond time: two salts made within the same millisecond are equal.
        return String.valueOf(System.currentTimeMillis());
    }
}
