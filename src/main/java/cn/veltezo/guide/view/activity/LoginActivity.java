/*
 * Reads a login name and password and passes them to loginCommand when both are filled in, and
 * shows field errors otherwise.
 */
package cn.veltezo.guide.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.LoginBinding;
import cn.veltezo.guide.viewmodel.LoginViewModel;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginViewModel, LoginBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new LoginViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_login));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the login name is trimmed; the password is taken exactly as typed.
                String loginName = getBinding().etPhoneNum.getText().toString().trim();
                String password = getBinding().etPassword.getText().toString();
                // Both errors are recomputed on every tap, and null clears an error left from an
                // earlier attempt; e.g. an empty password alone marks only its own field.
                getBinding().etPhoneNumLayout.setError(TextUtils.isEmpty(loginName) ? "请输入账号" : null);
                getBinding().etPasswordLayout.setError(TextUtils.isEmpty(password) ? "请输入密码" : null);
                if (!TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(password)) {
                    getViewModel().loginCommand(loginName, password);
                }
            }
        });
    }

    @Override
    public Toolbar getToolbar() {
        // Returns null, and this screen never calls setupToolbar.
        return null;
    }
}
