// Stand-in for the host platform's entity OutboundFile: a file an integration batch wrote.
package entity;

import gw.pl.persistence.core.Bean;
import java.util.Date;

public class OutboundFile extends Bean {
  private OutboundFileConfig config;
  private String fileName;
  private Date createDate;
  private Date purgeDate;
  private String batchID;

  public OutboundFileConfig getConfig() {
    return config;
  }

  public void setConfig(OutboundFileConfig config) {
    this.config = config;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public Date getCreateDate() {
    return createDate;
  }

  public void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

  public Date getPurgeDate() {
    return purgeDate;
  }

  public void setPurgeDate(Date purgeDate) {
    this.purgeDate = purgeDate;
  }

  public String getBatchID() {
    return batchID;
  }

  public void setBatchID(String batchID) {
    this.batchID = batchID;
  }
}
