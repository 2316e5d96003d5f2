/*
 * Screen where the signed-in user types a company name and submits it to create a company.
 * onCreate sets the layout, then wires the title bar and the input. Typing toggles the confirm
 * button, and a click re-checks the trimmed name before sending it with the stored access token
 * and user id. On success it shows a toast, posts an "Update" event and closes.
 */
package com.sk.weichat.ui.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.bean.company.Company;
import com.sk.weichat.jcvideoplayer.MessageEvent;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.CompanyRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.util.watcher.SimpleTextWatcher;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityCreateCompanyBinding;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class CreateCompany extends BaseActivity<ActivityCreateCompanyBinding> implements
        View.OnClickListener {

    private EditText mCompanyEdit;
    private Button mConfirmBtn;

    private void createCompany(String companyName) {
        Map<String, String> queryParam = new HashMap<>();
        queryParam.put("access_token", UserStorage.getStorage().getAccessToken());
        queryParam.put("companyName", companyName);// 公司名称
        queryParam.put("createUserId", UserStorage.getStorage().getUserId());
        // The request passes through SchedulersTransformer and is bound to this screen's
        // lifecycle. Failures fall to BaseSubscriber's own handling, since only onSuccess is
        // overridden here.
        CompanyRepository.createCompany(queryParam).compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle()).subscribe(new BaseSubscriber<Company>() {

            @Override
            public void onSuccess(@Nullable Company company, @Nullable String message) {
                super.onSuccess(company, message);

                ToastUtils.showShort(R.string.create_company_succ);
                // Subscribers on the default EventBus receive this "Update" MessageEvent before
                // the screen finishes.
                EventBus.getDefault().post(new MessageEvent("Update"));
                finish();
            }
        });
    }

    private void initActionBar() {
        findViewById(R.id.iv_title_left).setOnClickListener(this);
        TextView titleTv = findViewById(R.id.tv_title_center);
        titleTv.setText(R.string.new_company);
    }

    private void initView() {
        mCompanyEdit = findViewById(R.id.company_edit);
        // The listener uses mConfirmBtn, which is assigned a few lines below; that works because
        // text changes come from typing after initView has returned.
        mCompanyEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The untrimmed text is checked here, so whitespace-only input still enables the
                // button, and onClick must trim and check again.
                mConfirmBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        mConfirmBtn = findViewById(R.id.create_company_btn);
        mConfirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_left) {
            finish();
        } else if (v.getId() == R.id.create_company_btn) {
            String companyName = mCompanyEdit.getText().toString().trim();
            // For example, "   " trims to empty and shows the toast instead of sending a request.
            if (TextUtils.isEmpty(companyName)) {
                ToastUtils.showShort(R.string.name_connot_null);
                return;
            }
            createCompany(companyName);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_company);
        // Both init methods look up views with findViewById, so they must run after
        // setContentView.
        initActionBar();
        initView();
    }
}
