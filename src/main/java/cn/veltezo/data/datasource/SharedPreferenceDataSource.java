/*
 * Stores the login name and token in the default preference file through SharedPreferenceHelper,
 * and reads them back, using the keys from Constants.
 */
package cn.veltezo.data.datasource;

import android.content.Context;
import android.text.TextUtils;

import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.LoginEntity;

public class SharedPreferenceDataSource {
    /**
     * Writes each value only when it is neither null nor empty, so a blank field in loginEntity
     * leaves the stored value as it was. For example, an entity with a name but no token updates
     * only the name.
     */
    public static void saveLoginEntity(LoginEntity loginEntity, Context context) {
        String username = loginEntity.getUsername();
        String token = loginEntity.getToken();
        if (!TextUtils.isEmpty(username)) {
            SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                    Constants.SharedPreferenceConstant.KEY_LOGIN_NAME, username, context);
        }

        if (!TextUtils.isEmpty(token)) {
            SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                    Constants.SharedPreferenceConstant.KEY_TOKEN, token, context);
        }
    }

    /**
     * Reads the same file and key that saveLoginEntity writes for the name.
     */
    public static String getLoginName(Context context) {
        return SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                Constants.SharedPreferenceConstant.KEY_LOGIN_NAME, context);
    }

    public static String getToken(Context context) {
        return SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                Constants.SharedPreferenceConstant.KEY_TOKEN, context);
    }
}
