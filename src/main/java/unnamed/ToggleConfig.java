/*
 * Pairs a Playlist with an on/off flag, where any nonzero int means enabled.
 */
package unnamed;
import com.veltano.app.data.db.*;

public final class ToggleConfig {
  public final boolean enabled;
  public final Playlist config;

  public ToggleConfig(int enabled, Playlist config) {
    this.enabled = enabled != 0;
    this.config = config;
  }
}
