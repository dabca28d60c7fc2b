// Stands in for media3's DataSource.Factory under the name the app uses.
package unnamed;

public interface DataSourceFactory extends androidx.media3.datasource.DataSource.Factory {
    @Override
    DataSource createDataSource();
}
