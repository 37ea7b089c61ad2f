// Stand-in for the outbound-file module's file search: committed files of a config created within a
// range of days. An empty field does not restrict.
package com.guidewire.outboundfile.pcf;

import entity.OutboundFile;
import entity.OutboundFileConfig;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class OutboundFileSearchCriteria implements Serializable {
  private OutboundFileConfig config;
  private Date startDate;
  private Date endDate;

  public OutboundFileConfig getConfig() {
    return config;
  }

  public void setConfig(OutboundFileConfig config) {
    this.config = config;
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
    return found(OutboundFile.class, file -> (config == null || file.getConfig() == config)
        && createdWithin(file.getCreateDate(), startDate, endDate));
  }

  /** The committed entities of a type that match. */
  @SuppressWarnings("unchecked")
  static <B extends Bean, T extends Bean> IQueryBeanResult<T> found(Class<B> type, Predicate<B> matches) {
    List<T> found = new ArrayList<>();
    for (B bean : new Query<B>(TypeSystem.get(type)).select()) {
      if (matches.test(bean)) {
        found.add((T) bean);
      }
    }
    return found::iterator;
  }

  /** True when the create date falls on or after the start's day and on or before the end's day. */
  static boolean createdWithin(Date createDate, Date startDate, Date endDate) {
    if (startDate == null && endDate == null) {
      return true;
    }
    if (createDate == null) {
      return false;
    }
    LocalDate created = day(createDate);
    return (startDate == null || !created.isBefore(day(startDate)))
        && (endDate == null || !created.isAfter(day(endDate)));
  }

  private static LocalDate day(Date date) {
    return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
  }
}
