/*
 * Sets up state for the page tests. signIn sets the permissions property and deletes every
 * committed bean. The entity builders fill fixed values and commit each bean in a bundle of its
 * own. day and list convert day strings and iterables for assertions.
 */
package pcfc.expressions;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.OutboundRecordStatus;

/** Test helper: what the batch and the host framework do around the pages. */
class PageHost {
  /** Empties the table and signs in with the given permissions (a comma list). */
  static void signIn(String permissions) {
    System.setProperty("permissions", permissions);
    // Each committed bean is added to one new bundle and removed; the single commit deletes them
    // all together.
    Bundle purge = Transaction.newBundle();
    for (Bean bean : Bundle.committed()) {
      purge.add(bean).remove();
    }
    purge.commit();
  }

  /**
   * Commits the bean in a new bundle of its own and returns the same object, so callers keep using
   * it.
   */
  static <T extends Bean> T saved(T bean) {
    Bundle batch = Transaction.newBundle();
    batch.add(bean);
    batch.commit();
    return bean;
  }

  static <T extends OutboundFileConfig> T config(T config, String name) {
    config.setName(name);
    return saved(config);
  }

  static OutboundFile file(OutboundFileConfig config, String name, String created) {
    OutboundFile file = new OutboundFile();
    file.setConfig(config);
    file.setFileName(name);
    file.setCreateDate(day(created));
    // Every test file gets the same purge date and a batch ID built from its file name; for
    // example, p.csv gives batch-p.csv.
    file.setPurgeDate(day("2027-06-30"));
    file.setBatchID("batch-" + name);
    return saved(file);
  }

  static OutboundRecord record(OutboundFile file, OutboundRecordStatus status, String content) {
    OutboundRecord record = new OutboundRecord();
    record.setFile(file);
    record.setConfig(file.getConfig());
    record.setStatus(status);
    record.setCreateDate(file.getCreateDate());
    record.setPurgeDate(file.getPurgeDate());
    record.setContent(content);
    // The error message is set for every status, so tests can tell whether a page shows or hides
    // it.
    record.setErrorMessage("error in " + content);
    return saved(record);
  }

  static Date day(String day) {
    // Midnight of that day in the JVM's default time zone.
    return Date.from(LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant());
  }

  /**
   * Copies any iterable into a list so search results can be compared with assertEquals.
   */
  static <T> List<T> list(Iterable<T> items) {
    List<T> list = new ArrayList<>();
    items.forEach(list::add);
    return list;
  }
}
