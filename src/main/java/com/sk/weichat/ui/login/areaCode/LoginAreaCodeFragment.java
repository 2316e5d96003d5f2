package com.sk.weichat.ui.login.areaCode;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.bean.Prefix;
import com.sk.weichat.db.InternationalizationHelper;
import com.sk.weichat.ui.base.BaseFragment;
import com.sk.weichat.ui.login.ChoosingCountryAreaCodeEvent;
import com.sk.weichat.util.watcher.SimpleTextWatcher;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.FragmentLoginAreaCodeBinding;
import com.bradetix.mtchat.databinding.ItemLoginAreaCodeBinding;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 选择国家/地区区号：可按名称或区号过滤，选中后以 {@link ChoosingCountryAreaCodeEvent} 回答发起的页面并关闭
 */
public class LoginAreaCodeFragment extends BaseFragment<FragmentLoginAreaCodeBinding> {
    /**
     * The display order of the picker. Every code is looked up through InternationalizationHelper
     * again on each filter pass.
     */
    private static final String[] AREA_CODES = {"86", "852", "853", "886", "1", "7", "33", "44", "49", "60", "61",
            "62", "63", "64", "65", "66", "81", "82", "84", "855", "856", "95", "91", "971"};

    private final List<Prefix> shown = new ArrayList<>();

    /**
     * @param type 发起选择的页面，原样放进回答的事件里
     */
    public static LoginAreaCodeFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The type is read back under "type" and echoed unchanged in the reply event.
        args.putInt("type", type);
        LoginAreaCodeFragment fragment = new LoginAreaCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_area_code;
    }

    @Override
    public void initViewAndEvents(Bundle savedInstanceState) {
        super.initViewAndEvents(savedInstanceState);
        FragmentLoginAreaCodeBinding binding = getBinding();
        AreaAdapter adapter = new AreaAdapter();
        // Fills shown with every code before the adapter is attached.
        filter("");
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes shown, which always matches the rows of the last filter.
            EventBus.getDefault().post(new ChoosingCountryAreaCodeEvent(requireArguments().getInt("type"), shown.get(position)));
            close();
        });
        binding.editTextEnterCountry.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                filter(s.toString().trim());
                // shown is refilled in place, so the adapter must be told to redraw.
                adapter.notifyDataSetChanged();
            }
        });
        ClickUtils.applySingleDebouncing(binding.actionbar.ivTitleLeft, v -> close());
    }

    private void filter(String keyword) {
        shown.clear();
        for (String code : AREA_CODES) {
            Prefix prefix = InternationalizationHelper.getPrefixFromAreaCode(code);
            // An empty keyword keeps all entries. Code and country name match as substrings; the
            // English name ignores case. For example, "ch" matches China, and "8" matches 86, 852
            // and others.
            if (keyword.isEmpty() || code.contains(keyword) || prefix.getCountry().contains(keyword)
                    || (prefix.getEnName() != null && prefix.getEnName().toLowerCase().contains(keyword.toLowerCase()))) {
                shown.add(prefix);
            }
        }
    }

    private void close() {
        // Pops the back-stack entry the caller added when opening this page.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    private class AreaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rebinds a recycled row instead of inflating a new one.
            ItemLoginAreaCodeBinding item = convertView == null
                    ? ItemLoginAreaCodeBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemLoginAreaCodeBinding.bind(convertView);
            Prefix prefix = shown.get(position);
            item.textViewName.setText(prefix.getCountry());
            item.textViewCode.setText("+" + prefix.getPrefix());
            return item.getRoot();
        }
    }
}
