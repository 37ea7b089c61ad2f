// Stand-in for the host platform's entity OutboundRecord: a record written into an outbound file.
package entity;

import gw.pl.persistence.core.Bean;
import java.util.Date;
import typekey.OutboundRecordStatus;

public class OutboundRecord extends Bean {
  private OutboundFile file;
  private OutboundFileConfig config;
  private Date createDate;
  private OutboundRecordStatus status;
  private User updateUser;
  private String errorMessage;
  private String content;
  private Date purgeDate;

  public OutboundFile getFile() {
    return file;
  }

  public void setFile(OutboundFile file) {
    this.file = file;
  }

  public OutboundFileConfig getConfig() {
    return config;
  }

  public void setConfig(OutboundFileConfig config) {
    this.config = config;
  }

  public Date getCreateDate() {
    return createDate;
  }

  public void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

  public OutboundRecordStatus getStatus() {
    return status;
  }

  public void setStatus(OutboundRecordStatus status) {
    this.status = status;
  }

  public User getUpdateUser() {
    return updateUser;
  }

  public void setUpdateUser(User updateUser) {
    this.updateUser = updateUser;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public Date getPurgeDate() {
    return purgeDate;
  }

  public void setPurgeDate(Date purgeDate) {
    this.purgeDate = purgeDate;
  }
}
