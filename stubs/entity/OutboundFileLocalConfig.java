// Stand-in for the host platform's entity OutboundFileLocalConfig: a config that moves finished files to a local folder.
package entity;

public class OutboundFileLocalConfig extends OutboundFileConfig {
  private String permanentDirectory;

  public String getPermanentDirectory() {
    return permanentDirectory;
  }

  public void setPermanentDirectory(String permanentDirectory) {
    this.permanentDirectory = permanentDirectory;
  }
}
