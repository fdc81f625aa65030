/*
 * Collects the old password and a new one typed twice, and hands them to changePasswordCommand
 * when the toolbar done action is tapped. The login name shown at the top comes from
 * SharedPreferenceDataSource. Checks run here before the command is called: an empty field or a
 * mismatched confirmation stops the submit and marks the field with an error.
 */
package cn.veltezo.guide.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import cn.veltezo.data.datasource.SharedPreferenceDataSource;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.ChangePasswordBinding;
import cn.veltezo.guide.viewmodel.ChangePasswordViewModel;

/**
 * 修改密码，工具栏的“完成”提交
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordViewModel, ChangePasswordBinding> {

    private static final int MENU_DONE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new ChangePasswordViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_change_password));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setTitle("修改密码");
        getBinding().tvNumber.setText(SharedPreferenceDataSource.getLoginName(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, "完成").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_DONE) {
            return super.onOptionsItemSelected(item);
        }
        String oldPwd = getBinding().etOldPwd.getText().toString();
        String newPwd = getBinding().etNewPwd.getText().toString();
        String confirmPwd = getBinding().etConfirmPwd.getText().toString();
        // The || chain stops at the first empty field, so only that field gets an error; e.g. with
        // the old password empty, the other two fields are not checked.
        if (isEmpty(getBinding().etOldPwd, "请输入原密码") || isEmpty(getBinding().etNewPwd, "请输入新密码")
                || isEmpty(getBinding().etConfirmPwd, "请再次输入新密码")) {
            return true;
        }
        // The comparison is exact, with no trimming, so a trailing space makes the two entries
        // differ.
        if (!newPwd.equals(confirmPwd)) {
            getBinding().etConfirmPwd.setError("两次输入的新密码不一致");
            return true;
        }
        getViewModel().changePasswordCommand(oldPwd, newPwd);
        return true;
    }

    /**
     * Returns true and sets the given error when the field is empty; otherwise it returns false
     * and leaves any earlier error untouched.
     */
    private boolean isEmpty(EditText editText, String error) {
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setError(error);
            return true;
        }
        return false;
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
