package com.sk.weichat.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.sk.weichat.ui.base.BaseFragment;
import com.sk.weichat.ui.netcheck.NetworkCheckActivity;
import com.sk.weichat.ui.vpn.VpnMainActivity;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.FragmentLoginRegisterMainBinding;

import java.util.Locale;

/**
 * 登录注册首页：进入帐号登录、手机号注册，以及安全联络（VPN）与网络检测
 */
public class LoginRegisterMainFragment extends BaseFragment<FragmentLoginRegisterMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_register_main;
    }

    @Override
    public void initViewAndEvents(Bundle savedInstanceState) {
        super.initViewAndEvents(savedInstanceState);
        FragmentLoginRegisterMainBinding binding = getBinding();
        // For example, "1.2.3(45)": the version name followed by the version code in brackets.
        binding.textViewVersion.setText(String.format(Locale.getDefault(), "%s(%d)",
                AppUtils.getAppVersionName(), AppUtils.getAppVersionCode()));
        // Debounced, so a double tap opens only one page. newInstance(0) is the same argument the
        // phone login page uses.
        ClickUtils.applySingleDebouncing(binding.buttonLogin, v -> open(LoginAccountLoginFragment.newInstance(0)));
        ClickUtils.applySingleDebouncing(binding.buttonRegister, v -> open(RegisterPhoneFragment.newInstance()));
        ClickUtils.applySingleDebouncing(binding.tvSecurityContact,
                v -> startActivity(new Intent(requireContext(), VpnMainActivity.class)));
        ClickUtils.applySingleDebouncing(binding.tvNetCheck, v -> NetworkCheckActivity.start(requireActivity()));
    }

    // 放入回退栈：登录/注册页左上角返回回到本页
    private void open(Fragment fragment) {
        // The third argument adds this transaction to the back stack.
        FragmentUtils.replace(this, fragment, true);
    }
}
