// Stand-in for the outbound-file module's record search: committed records by status, config, file
// and a range of create days. An empty field does not restrict.
package com.guidewire.outboundfile.pcf;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.api.database.IQueryBeanResult;
import gw.pl.persistence.core.Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import typekey.OutboundRecordStatus;

public class OutboundRecordSearchCriteria implements Serializable {
  private OutboundRecordStatus status;
  private OutboundFileConfig config;
  private OutboundFile file;
  private Date startDate;
  private Date endDate;

  public OutboundRecordStatus getStatus() {
    return status;
  }

  public void setStatus(OutboundRecordStatus status) {
    this.status = status;
  }

  public OutboundFileConfig getConfig() {
    return config;
  }

  public void setConfig(OutboundFileConfig config) {
    this.config = config;
  }

  public void setFile(OutboundFile file) {
    this.file = file;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public <T extends Bean> IQueryBeanResult<T> search() {
    return OutboundFileSearchCriteria.found(OutboundRecord.class, record -> (status == null || record.getStatus() == status)
        && (config == null || record.getConfig() == config) && (file == null || record.getFile() == file)
        && OutboundFileSearchCriteria.createdWithin(record.getCreateDate(), startDate, endDate));
  }

  /** The statuses a user may search by: processed records are reached through their file's page. */
  public List<OutboundRecordStatus> filterStatuses(OutboundRecordStatus[] values) {
    List<OutboundRecordStatus> offered = new ArrayList<>(Arrays.asList(values));
    offered.remove(OutboundRecordStatus.TC_PROCESSED);
    return offered;
  }
}
