/*
 * Shows one image full screen from a URI passed in the intent and closes the screen when the image
 * is tapped. initData runs before initView here because onCreate binds the URI to the layout right
 * after both. No view model is created, so the binding only receives the item.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.ViewFullPicBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.viewmodel.ViewModel;

public class ViewFullPicActivity extends BaseActivity<ViewModel, ViewFullPicBinding>
{

    public static final String INTENT_EXTRA_IMAGE_URI = "INTENT_EXTRA_IMAGE_URI";

    /**
     * Replaced in initData by the bundle value, which is null when the bundle lacks the key.
     */
    private String uri = "";

    public static Intent getCallingIntent(Context context, String imageUri)
    {
        Intent callingIntent = new Intent(context, ViewFullPicActivity.class);
        Bundle extras = new Bundle();
        extras.putString(INTENT_EXTRA_IMAGE_URI, imageUri);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_view_full_pic));
        initData();
        initView();
        getBinding().setItem(uri);
    }

    @Override
    protected void initData()
    {
        super.initData();
        // The intent must carry the nested bundle; without it getBundleExtra returns null and this
        // chained call cannot complete.
        uri = getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE).getString(INTENT_EXTRA_IMAGE_URI);
    }

    @Override
    protected void initView()
    {
        super.initView();
        getBinding().imageAttachment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    @Override
    public Toolbar getToolbar()
    {
        // Returns null; onCreate never calls setupToolbar on this screen.
        return null;
    }
}
