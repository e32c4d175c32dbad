/*
 * Real-name verification screen. The user enters a name and an ID-card number, and the submit
 * button is enabled only while both are non-blank. Submitting calls PayViewModel.checkIdentity and
 * observes the returned result. On success the cached current user is marked as verified and the
 * screen closes; on error the server message is shown.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.IdentityCheckRequest;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

public class RealNameActivity extends InviteBaseActivity {
	
	@BindView(R.id.et_real_name) EditText etRealName;

	@BindView(R.id.et_id_card) EditText etIdCard;

	@BindView(R.id.btn_submit) Button btnSubmit;

	private PayViewModel viewModel;

	/**
	 * Kept current by the name watcher; paired with idCardFilled to gate the submit button.
	 */
	private boolean nameFilled;

	private boolean idCardFilled;
	
	@Override
	public final int getLayoutId() {
		return R.layout.activity_real_name;
	}
	
	@Override
	public final void initData(Bundle savedInstanceState) {
		ToolBarFragment toolbar = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_toolbar);
		toolbar.setTitle(R.string.str_my_real_name_certification);
		toolbar.setLeftButton(R.drawable.back_black, v -> onBackClick(v));

		// Both watchers read the trimmed field text, not the changed sequence, so text made only
		// of spaces counts as empty. Each updates its own flag and then recomputes the button from
		// both flags.
		etRealName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String realName = etRealName.getText().toString().trim();
				nameFilled = !TextUtils.isEmpty(realName);
				btnSubmit.setEnabled(nameFilled && idCardFilled); 
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});
		
		etIdCard.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String idCard = etIdCard.getText().toString().trim();
				idCardFilled = !TextUtils.isEmpty(idCard);
				btnSubmit.setEnabled(nameFilled && idCardFilled); 
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});

		// The view model must be initialised here, before any submit click calls checkIdentity.
		viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
		viewModel.init();
	}

	private void onBackClick(View v) {
		finish();
	}
	
	// 提交实名制信息
	@OnClick
	public void onClick(View v) {
		if (v.getId() == R.id.btn_submit) {
			String realName = etRealName.getText().toString().trim();
			String idCard = etIdCard.getText().toString().trim();
			// Checked again here because the button state only mirrors the watchers.
			if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard)) {
				return;
			}
			// Each click registers a new observer, scoped to this activity's lifecycle.
			viewModel.checkIdentity(new IdentityCheckRequest(realName, idCard))
					.observe(this, apiResult -> handleCheckResult(apiResult));
		}
	}

	/**
	 * Statuses 2 and 4 are handled as success and 3 as an error; any other status is ignored, so
	 * the screen stays open.
	 */
	private void handleCheckResult(ApiResult status) {
		switch (status.status) {
			// 成功
			case 2:
			case 4:
				UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
				if (userDetail != null && userDetail.getUserBase() != null) {
					// Sets the status to 1 on the cached user and stores it back, so the rest of
					// the app sees the change without a refetch. It is skipped if no user or no
					// user base is cached.
					userDetail.getUserBase().setRealNameAuthenticationStatus(1);
					MyApplication.getInstance().setCurrentUser(userDetail);
				}
				Tools.showToast(R.string.str_success);
				finish();
				break;
			// 出错
			case 3:
				Exception throwable = status.error;
				// Shows a toast only when the error carries a non-empty message; otherwise the
				// failure is silent.
				if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
					Tools.showToast(throwable.getMessage());
				}
				break;
		}
	}

	@Override
	public final boolean requiresLogin() {
		return false;
	}
}
