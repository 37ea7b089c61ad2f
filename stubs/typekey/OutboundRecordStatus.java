// Stand-in for the host platform's typelist of outbound record statuses.
package typekey;

/**
 * Three fixed statuses whose toString gives the display name.
 */
public enum OutboundRecordStatus {
  TC_PROCESSED("processed", "Processed"),
  TC_ERROR("error", "Error"),
  TC_SKIPPED("skipped", "Skipped");

  private final String code;
  private final String displayName;

  OutboundRecordStatus(String code, String displayName) {
    this.code = code;
    this.displayName = displayName;
  }

  public String getCode() {
    return code;
  }

  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return displayName;
  }
}
