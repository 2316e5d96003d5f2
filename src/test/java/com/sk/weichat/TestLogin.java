package com.sk.weichat;

import com.blankj.utilcode.util.GsonUtils;
import com.sk.weichat.bean.EncryptedData;
import com.sk.weichat.bean.LoginRegisterResult;
import com.sk.weichat.bean.User;
import com.sk.weichat.helper.LoginSecureHelper;
import com.sk.weichat.net.NetRepository;
import com.sk.weichat.net.Result;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.util.secure.LoginPassword;

import java.util.HashMap;

import stub.server.StubServer;

/** Registers users on the stand-in back end through the app's own calls; the last one registered is logged in. */
public final class TestLogin {

    private TestLogin() {
    }

    public static void useServer(StubServer server) {
        RetrofitManager.updateApiBaseUrl(server.apiUrl());
    }

    /** @return the new user's id */
    public static String register(String phone, String nickName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaCode", "86");
        params.put("telephone", phone);
        params.put("password", LoginPassword.encodeMd5("secret1"));
        params.put("nickname", nickName);
        EncryptedData data = ((Result.Success<EncryptedData>) NetRepository.register(params).blockingFirst()).getData();
        LoginRegisterResult result = GsonUtils.fromJson(LoginSecureHelper.decodeLoginResult(data.getCode(), data.getData()),
                LoginRegisterResult.class);
        UserStorage storage = UserStorage.Companion.getStorage();
        User user = new User();
        user.setUserId(result.getUserId());
        user.setNickName(nickName);
        user.setTelephone(phone);
        user.setPassword(params.get("password")); // as setupLoginUser keeps it: the saved user is then valid at the start
        storage.setUserId(result.getUserId());
        storage.setUser(user);
        storage.saveLoginResult(result);
        return result.getUserId();
    }
}
