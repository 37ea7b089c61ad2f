/*
 * Checks the outbound file search page on four counts: file search by config and date range with
 * its row columns, record search by config and status with the columns that depend on status, the
 * status choices offered, and that both pages need the view permission. Each test signs in with
 * view rights only, which empties the store. It then saves a Payments local config and a Claims S3
 * config and opens the page.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static pcfc.expressions.PageHost.config;
import static pcfc.expressions.PageHost.day;
import static pcfc.expressions.PageHost.file;
import static pcfc.expressions.PageHost.list;
import static pcfc.expressions.PageHost.record;
import static pcfc.expressions.PageHost.signIn;

import com.guidewire.pl.web.config.PCFElement;

import entity.OutboundFile;
import entity.OutboundFileLocalConfig;
import entity.OutboundFileS3Config;
import entity.OutboundRecord;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.OutboundFileSearch;
import pcf.api.Location;

import pcfc.expressions.OutboundFileSearchExpressions.IteratorEntry2ExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.OutboundFileSearchSearchPanelExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.OutboundRecordSearchSearchPanelExpressionsImpl;

import typekey.OutboundRecordStatus;

class OutboundFileSearchTest {
  private OutboundFileLocalConfig payments;
  private OutboundFileS3Config claims;
  private Location page;

  @BeforeEach
  void openPage() {
    signIn("viewoutboundfiles");
    payments = config(new OutboundFileLocalConfig(), "Payments");
    claims = config(new OutboundFileS3Config(), "Claims");
    page = OutboundFileSearch.go();
  }

  /**
   * Runs one file search on a fresh criteria. A null config or date leaves that field empty, and
   * an empty field does not restrict the results.
   */
  private List<OutboundFile> searchFiles(PCFElement panelElement, Object config, String start, String end) {
    OutboundFileSearchSearchPanelExpressionsImpl panel = new OutboundFileSearchSearchPanelExpressionsImpl(panelElement);
    panel.setcriteria(panel.searchCriteria_40());
    panel.defaultSetter_3(config);
    panel.defaultSetter_7(start);
    panel.defaultSetter_11(end);
    panel.setResultsValue(1, panel.search_39());
    return list(panel.value_38());
  }

  @Test
  void findsTheFilesOfOneConfigWithinTheDatesAndShowsTheirRows() {
    OutboundFile inRange = file(payments, "payments-1.csv", "2026-12-02");
    file(payments, "payments-2.csv", "2026-12-09");
    file(claims, "claims-1.csv", "2026-12-02");
    PCFElement panelElement = new PCFElement(page);

    // Only the Payments file inside 1–5 December matches; the Dec 9 Payments file and the Claims
    // file are excluded.
    assertEquals(List.of(inRange), searchFiles(panelElement, payments, "2026-12-01", "2026-12-05"));
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(new PCFElement(panelElement));
    row.setIteratedValue(2, inRange);
    // Row columns are create date, config name, file name, batch ID and purge date. PageHost.file
    // builds the batch ID from the file name and fixes the purge date at 2027-06-30.
    assertEquals(List.of(day("2026-12-02"), "Payments", "payments-1.csv", "batch-payments-1.csv", day("2027-06-30")),
        List.of(row.value_23(), row.value_26(), row.value_29(), row.value_32(), row.value_35()));
  }

  @Test
  void datesRestrictByWholeDaysAndEmptyFieldsDoNotRestrict() {
    OutboundFile early = file(payments, "early.csv", "2026-12-01");
    OutboundFile late = file(claims, "late.csv", "2026-12-05");
    // Moving the late file to 23:00 on its day checks that the end date covers the whole day.
    late.setCreateDate(new java.util.Date(day("2026-12-05").getTime() + 23 * 3600 * 1000L));

    assertEquals(List.of(early, late), searchFiles(new PCFElement(page), null, null, null));
    assertEquals(List.of(early, late), searchFiles(new PCFElement(page), null, "2026-12-01", "2026-12-05"));
    // A start date alone restricts from that day on. A start after the end returns an empty list
    // rather than failing.
    assertEquals(List.of(late), searchFiles(new PCFElement(page), null, "2026-12-02", null));
    assertEquals(List.of(), searchFiles(new PCFElement(page), null, "2026-12-05", "2026-12-01"));
  }

  @Test
  void recordSearchShowsErrorMessageOnlyForErrorAndPurgeDateOnlyForSkipped() {
    OutboundRecord error = record(file(payments, "p.csv", "2026-12-02"), OutboundRecordStatus.TC_ERROR, "bad");
    OutboundRecord skipped = record(file(payments, "q.csv", "2026-12-03"), OutboundRecordStatus.TC_SKIPPED, "dup");
    // Same status but another config, so the Payments search must leave it out.
    record(file(claims, "c.csv", "2026-12-02"), OutboundRecordStatus.TC_ERROR, "other config");
    PCFElement panelElement = new PCFElement(page);
    OutboundRecordSearchSearchPanelExpressionsImpl panel = new OutboundRecordSearchSearchPanelExpressionsImpl(panelElement);
    panel.setcriteria(panel.searchCriteria_89());
    panel.defaultSetter_48(payments);

    panel.defaultSetter_42(OutboundRecordStatus.TC_ERROR);
    panel.setResultsValue(1, panel.search_88());
    assertEquals(List.of(error), list(panel.value_87()));
    IteratorEntry2ExpressionsImpl row = new IteratorEntry2ExpressionsImpl(new PCFElement(panelElement));
    row.setIteratedValue(2, error);
    // PageHost.record stores "error in " plus the content, so the Error row shows "error in bad"
    // and no purge date.
    assertEquals("error in bad", row.value_80());
    assertNull(row.value_85());
    assertEquals("Set the status of this Error record?", row.confirmMessage_75());

    panel.defaultSetter_42(OutboundRecordStatus.TC_SKIPPED);
    panel.setResultsValue(1, panel.search_88());
    assertEquals(List.of(skipped), list(panel.value_87()));
    row.setIteratedValue(2, skipped);
    // For Skipped rows the error message is hidden and the purge date is shown.
    assertNull(row.value_80());
    assertEquals(day("2027-06-30"), row.value_85());
  }

  @Test
  void statusChoicesLeaveOutProcessed() {
    OutboundRecordSearchSearchPanelExpressionsImpl panel = new OutboundRecordSearchSearchPanelExpressionsImpl(new PCFElement(page));
    panel.setcriteria(panel.searchCriteria_89());

    assertEquals(List.of(OutboundRecordStatus.TC_ERROR, OutboundRecordStatus.TC_SKIPPED),
        panel.filter_44(null, OutboundRecordStatus.values()));
  }

  @Test
  void pagesNeedTheViewPermission() {
    OutboundFile file = file(payments, "p.csv", "2026-12-02");
    // Edit rights without view rights: opening either page throws SecurityException even though
    // data exists.
    System.setProperty("permissions", "editoutboundfiles");

    assertThrows(SecurityException.class, OutboundFileSearch::go);
    assertThrows(SecurityException.class, () -> pcf.OutboundFile.go(file));
  }
}
