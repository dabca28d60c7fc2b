// Stands in for media3's DataSource under the name the app uses.
package unnamed;

public interface DataSource extends androidx.media3.datasource.DataSource {
}
