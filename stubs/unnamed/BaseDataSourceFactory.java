// Stands in for media3's DefaultHttpDataSource.Factory: hands on to it.
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;

public class BaseDataSourceFactory implements androidx.media3.datasource.DataSource.Factory {
    final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return factory.createDataSource();
    }
}
