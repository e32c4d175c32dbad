/*
 * Edits the user's payout details, with the five fields prefilled from intent extras. On save, the
 * ID card number, bank card number and mobile number are validated in that order, and the first
 * failure stops the save with a toast. Only when all three pass are the trimmed values written to
 * preferences and returned to the caller with result code 3, under the same extra keys. User name
 * and bank name are saved as typed, with no check.
 */
package com.core.lib.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.util.PreferencesTools;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.util.Tools;

import unnamed.AccountInfoViewModel;
import unnamed.R;
import unnamed.InviteBaseActivity;
import androidx.lifecycle.ViewModelProviders;

public class AccountInfoActivity extends InviteBaseActivity {

  //用户姓名
  @BindView(R.id.et_account_user_name) EditText et_account_user_name;
  //用户身份证号
  @BindView(R.id.et_account_id_card_num) EditText et_account_id_card_num;
  //用户手机号
  @BindView(R.id.et_account_mobile) EditText et_account_mobile;
  //用户银行卡号
  @BindView(R.id.et_account_bank_account) EditText et_account_bank_account;
  //用户银行名称
  @BindView(R.id.et_account_bank_name) EditText et_account_bank_name;

  private AccountInfoViewModel viewModel;

  @Override public final int getLayoutId() {
    return R.layout.activity_account_info;
  }

  @Override public final void initData(Bundle savedInstanceState) {
    ToolBarFragment fragment =
        (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_account_info);
    fragment.setTitle(R.string.str_complete_info_finish);
    fragment.setLeftButton(R.drawable.back_black, new ToolBarFragment.OnLeftClickListener() {
      @Override public void onClick(View view) {
        onBackClick(view);
      }
    });

    viewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
    viewModel.init();

    Intent intent = getIntent();
    String bankAccount = intent.getStringExtra("bankAccount");
    String bankName = intent.getStringExtra("bankName");
    String userName = intent.getStringExtra("userName");
    String idCard = intent.getStringExtra("idCard");
    String mobile = intent.getStringExtra("mobile");

    // Null and empty extras both leave the field blank.
    et_account_bank_account.setText(TextUtils.isEmpty(bankAccount) ? "" : bankAccount);
    et_account_bank_name.setText(TextUtils.isEmpty(bankName) ? "" : bankName);
    et_account_user_name.setText(TextUtils.isEmpty(userName) ? "" : userName);
    et_account_id_card_num.setText(TextUtils.isEmpty(idCard) ? "" : idCard);
    et_account_mobile.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
  }

  private void onBackClick(View view) {
    finish();
  }

  /**
   * 验证身份证的合法性
   *
   * @param iDCard 身份证号码
   */
  private static boolean isIDCard(String iDCard) {
    // Accepts 15 digits, or 17 digits followed by a digit or X. The caller upper-cases the input,
    // so a trailing lowercase x also passes.
    String regularExpression = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
    return preCompileExpression(regularExpression, iDCard);
  }

  private static boolean preCompileMobile(String mobile) {
    // Requires the whole string to be one of the listed three-character prefixes followed by
    // exactly eight digits, eleven characters in all.
    String regularExpression =
        "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
    return preCompileExpression(regularExpression, mobile);
  }

  /**
   * 获取银行卡最后一位校验位
   */
  private static char getBankCard(String codeSrc) {
    String code = null;
    // The last character is the check digit and is excluded here. A one-character input leaves
    // code null, which returns 'N'.
    if (codeSrc.length() > 1) {
      code = codeSrc.substring(0, codeSrc.length() - 1);
    }
    if (code == null || code.trim().length() == 0 || !code.matches("\\d+")) {
      //如果传的不是数字返回N
      return 'N';
    }
    char[] chs = code.trim().toCharArray();
    int luhmSum = 0;
    // Builds the Luhn sum over the body from right to left: the rightmost body digit (j = 0) and
    // every second digit after it are doubled. For body 7992739871, the doubled digits 1, 8, 3, 2
    // and 9 give 2, 7, 6, 4 and 9, the remaining digits add 39, and the total is 67.
    for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
      int k = chs[i] - '0';
      if (j % 2 == 0) {
        k *= 2;
        // Sums the digits of the doubled value; for example, 8 doubled is 16, giving 1 + 6 = 7.
        k = k / 10 + k % 10;
      }
      luhmSum += k;
    }
    // The check digit brings the sum up to a multiple of ten: a sum of 67 gives 10 - 7 = 3, so
    // card 79927398713 is valid.
    return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
  }

  /**
   * 获取银行卡最后一位校验是否正确
   */
  private static boolean isBankCard(String codeSrc) {
    // Assumes a non-empty string, which onClick guarantees. A non-digit last character can never
    // equal the computed digit, which is always '0' to '9'.
    char last = codeSrc.charAt(codeSrc.length() - 1);
    char bankCard = getBankCard(codeSrc);
    if (bankCard == 'N') {
      return false;
    } else if (last == bankCard) {
      return true;
    }
    return false;
  }

  /**
   * 有效性校验 return boolean
   */
  private static boolean preCompileExpression(String regex, String content) {
    // Empty content fails; otherwise String.matches requires the regex to cover the whole string.
    if (content.length() == 0) {
      return false;
    }
    return content.matches(regex);
  }

  @OnClick({ R.id.btn_account_save }) public void onClick(View view) {
    int id = view.getId();
    String bankAccount = et_account_bank_account.getText().toString().trim();
    String bankName = et_account_bank_name.getText().toString().trim();
    String userName = et_account_user_name.getText().toString().trim();
    String idCard = et_account_id_card_num.getText().toString().trim();
    String mobile = et_account_mobile.getText().toString().trim();

    if (!TextUtils.isEmpty(idCard) && isIDCard(idCard.toUpperCase())) {

      if (!TextUtils.isEmpty(bankAccount) && isBankCard(bankAccount)) {

        if (!TextUtils.isEmpty(mobile) && preCompileMobile(mobile)) {

          // The listener is bound only to the save button, so this check is always true when the
          // call comes through the binding.
          if (id == R.id.btn_account_save) {

            PreferencesTools.getInstance().putString("bankAccount", bankAccount);
            PreferencesTools.getInstance().putString("bankName", bankName);
            PreferencesTools.getInstance().putString("userName", userName);
            PreferencesTools.getInstance().putString("idCard", idCard);
            PreferencesTools.getInstance().putString("mobile", mobile);

            Tools.showToast(getString(R.string.str_save_success));
            Intent intent = new Intent();
            intent.putExtra("bankAccount", bankAccount);
            intent.putExtra("bankName", bankName);
            intent.putExtra("userName", userName);
            intent.putExtra("idCard", idCard);
            intent.putExtra("mobile", mobile);
            setResult(3, intent);
            finish();
          }
        } else {
          Tools.showToast(getString(R.string.input_correct_phone));
        }
      } else {

        Tools.showToast(getString(R.string.input_correct_bank_card));
      }
    } else {
      Tools.showToast(getString(R.string.input_correct_id_card));
    }
  }
}
