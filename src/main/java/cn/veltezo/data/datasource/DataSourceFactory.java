/*
 * Hands out the data source for a stored Context; currently this is always the REST one.
 */
package cn.veltezo.data.datasource;

import android.content.Context;

public class DataSourceFactory {

    private RestDataSource restDataSource;
    private Context context;

    public DataSourceFactory(Context context) {
        this.context = context;
    }

    /**
     * Asks RestDataSource.getInstance for it with the saved context, and keeps the result in
     * restDataSource as well as returning it.
     */
    public DataSource createRestDataSource() {
        restDataSource = RestDataSource.getInstance(context);
        return restDataSource;
    }
}
