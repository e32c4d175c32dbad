package com.core.lib.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.widget.ToolBarFragment;
import com.core.lib.http.model.request.ComplaintRequest;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.DomainViewModel;
import unnamed.InviteBaseActivity;
import unnamed.R;
import androidx.lifecycle.ViewModelProviders;

public class FeedBackActivity extends InviteBaseActivity {
    @BindView(R.id.et_input_feed_back)
    EditText et_input_feed_back;//投诉内容反馈输入框
    @BindView(R.id.tv_feed_back_voice_num)
    TextView tv_feed_back_voice_num;//字符数量统计

    @BindView(R.id.et_feed_back_mobile)
    EditText et_feed_back_mobile;//用户输入的手机号码
    @BindView(R.id.tv_service_qq)
    TextView tv_service_qq;//客服QQ
    private DomainViewModel viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle bundle) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_feed_back);
        toolBarFragment.setTitle(R.string.str_my_feedback);
        toolBarFragment.setLeftButton(R.drawable.back_black, (ToolBarFragment.OnLeftClickListener) view -> onBackClick(view));
        toolBarFragment.setRightButton(R.string.str_submit, (ToolBarFragment.OnRightClickListener) view -> submitFeedBack(view));


        viewModel = ViewModelProviders.of(this).get(DomainViewModel.class);
        viewModel.init();
        ConfigResponse configResponse = Tools.getConfig();
        if (configResponse != null) {
            String serviceQQ = configResponse.getCustomerServiceQQ();
            tv_service_qq.setText(serviceQQ);
        }

        et_input_feed_back.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = et_input_feed_back.getText().toString().trim();
                int numText = newText.length();
                tv_feed_back_voice_num.setText(numText + "/140");
                if (numText > 140) {
                    et_input_feed_back.setText(newText.substring(0, 140));
                    et_input_feed_back.setSelection(140);//截取超出140个字的输入字符串，并将光标放最后面
                }
            }
        });
    }


    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    private void submitFeedBack(View view) {
        String mobile = et_feed_back_mobile.getText().toString().trim();
        String content = et_input_feed_back.getText().toString().trim();
        if (mobile.length() != 11) {
            Tools.showToast(getString(R.string.str_feed_back_mobile_error));
        } else if (!TextUtils.isEmpty(content)) {
            viewModel.submitComplaint(new ComplaintRequest(mobile, content)).observe(FeedBackActivity.this, result -> handleSubmitResult(result));
        } else {
            Tools.showToast(R.string.str_feed_back_empty);
        }
    }

    private void handleSubmitResult(ApiResult apiResult) {
        switch (apiResult.status) {
            case 2:
            case 4:
                Tools.showToast(R.string.str_submit_success);
                finish();
                break;
            case 3:
                Tools.showToast(getString(R.string.str_the_internet_is_done_not_work));
                break;
        }
    }

}
