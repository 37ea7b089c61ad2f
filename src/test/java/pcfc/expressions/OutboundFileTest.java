/*
 * Opens one outbound file from its search row and checks what the file page shows. The page should
 * show the config, file name, create date, purge date and batch ID, the page title, and a record
 * list holding only that file's Processed records. An Error record on the same file and a
 * Processed record on a second file are set up so that both filters are exercised.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pcfc.expressions.PageHost.config;
import static pcfc.expressions.PageHost.day;
import static pcfc.expressions.PageHost.file;
import static pcfc.expressions.PageHost.list;
import static pcfc.expressions.PageHost.record;
import static pcfc.expressions.PageHost.signIn;

import com.guidewire.pl.web.config.PCFElement;

import entity.OutboundFile;
import entity.OutboundFileLocalConfig;
import entity.OutboundRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import pcf.OutboundFileSearch;
import pcf.api.Location;

import pcfc.expressions.OutboundFileExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.OutboundFileExpressions.OutboundFileExpressionsImpl;
import pcfc.expressions.OutboundFileExpressions.SearchPanelExpressionsImpl;

import typekey.OutboundRecordStatus;

class OutboundFileTest {
  @Test
  void openedFileShowsItsFieldsAndOnlyItsProcessedRecords() {
    signIn("viewoutboundfiles");
    OutboundFileLocalConfig payments = config(new OutboundFileLocalConfig(), "Payments");
    OutboundFile file = file(payments, "payments-1.csv", "2026-12-02");
    OutboundRecord processed = record(file, OutboundRecordStatus.TC_PROCESSED, "PAY;1");
    record(file, OutboundRecordStatus.TC_ERROR, "PAY;x");
    record(file(payments, "payments-2.csv", "2026-12-02"), OutboundRecordStatus.TC_PROCESSED, "PAY;2");
    Location searchPage = OutboundFileSearch.go();
    OutboundFileSearchExpressions.IteratorEntryExpressionsImpl fileRow =
        new OutboundFileSearchExpressions.IteratorEntryExpressionsImpl(new PCFElement(new PCFElement(searchPage)));
    fileRow.setIteratedValue(2, file);

    // action_21 opens the file page, and Location.current() returns it.
    fileRow.action_21();
    Location page = Location.current();
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(new PCFElement(page));
    assertEquals(List.of(payments, "payments-1.csv", day("2026-12-02"), day("2027-06-30"), "batch-payments-1.csv"),
        List.of(panel.value_0(), panel.value_3(), panel.value_6(), panel.value_9(), panel.value_12()));
    assertEquals("Outbound File: payments-1.csv", OutboundFileExpressionsImpl.title_38(panel.getfile()));

    panel.setcriteria(panel.searchCriteria_26());
    // The record search runs on a fresh criteria, and its results are read back from value_35.
    panel.search_25();
    List<String> shown = new ArrayList<>();
    for (OutboundRecord found : panel.value_35()) {
      IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(new PCFElement(page));
      row.setIteratedValue(1, found);
      shown.add(row.value_32());
    }
    // Only PAY;1 is shown: PAY;x is an Error record and PAY;2 belongs to the other file.
    assertEquals(List.of(processed.getContent()), shown);
  }
}
