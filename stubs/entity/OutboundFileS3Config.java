// Stand-in for the host platform's entity OutboundFileS3Config: a config that uploads finished files to an S3 bucket.
package entity;

public class OutboundFileS3Config extends OutboundFileConfig {
  private String profileName;
  private String destinationS3Bucket;
  private String destinationS3Prefix;

  public String getProfileName() {
    return profileName;
  }

  public void setProfileName(String profileName) {
    this.profileName = profileName;
  }

  public String getDestinationS3Bucket() {
    return destinationS3Bucket;
  }

  public void setDestinationS3Bucket(String destinationS3Bucket) {
    this.destinationS3Bucket = destinationS3Bucket;
  }

  public String getDestinationS3Prefix() {
    return destinationS3Prefix;
  }

  public void setDestinationS3Prefix(String destinationS3Prefix) {
    this.destinationS3Prefix = destinationS3Prefix;
  }
}
