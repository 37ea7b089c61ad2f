// Example: does the host framework's part for the outbound-file admin pages, as a signed-in admin
// would: opens each of the seven pages, types, searches, clicks, and prints what each page shows.

import com.guidewire.pl.web.config.PCFElement;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundFileLocalConfig;
import entity.OutboundFileS3Config;
import entity.OutboundRecord;
import entity.User;

import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import pcf.OutboundFileSearch;
import pcf.OutboundRecordDV;
import pcf.api.Location;

import pcfc.expressions.NewOutboundLocalConfigPopupExpressions.NewOutboundLocalConfigPopupExpressionsImpl;
import pcfc.expressions.NewOutboundS3ConfigPopupExpressions.NewOutboundS3ConfigPopupExpressionsImpl;
import pcfc.expressions.OutboundConfigPopupExpressions;
import pcfc.expressions.OutboundConfigPopupExpressions.OutboundConfigScreenExpressionsImpl;
import pcfc.expressions.OutboundFileExpressions;
import pcfc.expressions.OutboundFileExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions;
import pcfc.expressions.OutboundFileSearchExpressions.IteratorEntry2ExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.OutboundFileSearchExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.OutboundFileSearchSearchPanelExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.OutboundRecordSearchSearchPanelExpressionsImpl;
import pcfc.expressions.OutboundRecordDVExpressions.OutboundRecordDVExpressionsImpl;
import pcfc.expressions.OutboundRecordPopupExpressions.OutboundRecordPopupExpressionsImpl;

import typekey.OutboundRecordStatus;

public class OutboundFilesExample {
  public static void main(String[] args) {
    // The pages read the signed-in user's rights from this comma-separated property. With
    // viewoutboundfiles the searches open; without it they throw SecurityException. With
    // editoutboundfiles the config popup shows its add buttons.
    System.setProperty("permissions", "viewoutboundfiles,editoutboundfiles");

    // What the batch wrote.
    Bundle batch = Transaction.newBundle();
    // Every entity is created inside this one bundle and stays unsaved until the commit below, the
    // same way the tests save each entity before a page reads it.
    OutboundFileLocalConfig payments = batch.add(new OutboundFileLocalConfig());
    payments.setName("Payments");
    payments.setTemporaryDirectory("/tmp/payments");
    payments.setPermanentDirectory("/data/payments");
    OutboundFileS3Config claims = batch.add(new OutboundFileS3Config());
    claims.setName("Claims");
    claims.setDestinationS3Bucket("claims-out");
    User batchUser = batch.add(new User());
    batchUser.setDisplayName("Batch Runner");
    // Only the first Payments file and the claims file are kept in variables, because the records
    // below hang off them; the file helper derives each purge date and batch ID from the given
    // day.
    OutboundFile first = file(batch, payments, "payments-001.csv", "2026-12-01");
    file(batch, payments, "payments-002.csv", "2026-12-03");
    file(batch, payments, "payments-003.csv", "2026-12-09");
    OutboundFile claimsFile = file(batch, claims, "claims-001.csv", "2026-12-02");
    // Three records go on payments-001.csv (two Processed, one Error) and one Skipped record goes
    // on the claims file. The file page later lists only the two Processed ones, while the record
    // search offers only Error and Skipped.
    record(batch, first, OutboundRecordStatus.TC_PROCESSED, "2026-12-01", "PAY;100;EUR", null, batchUser);
    record(batch, first, OutboundRecordStatus.TC_PROCESSED, "2026-12-01", "PAY;250;EUR", null, batchUser);
    record(batch, first, OutboundRecordStatus.TC_ERROR, "2026-12-01", "PAY;x;EUR", "Amount is not a number", batchUser);
    record(batch, claimsFile, OutboundRecordStatus.TC_SKIPPED, "2026-12-02", "CLM;7", "Duplicate", batchUser);
    // Commits the configs, the user, the files and the records together in one step.
    batch.commit();

    // Search outbound files.
    Location searchPage = OutboundFileSearch.go();
    // Panel and row expressions take a PCFElement as their root, so the page location is wrapped
    // once and each row gets its own element nested below it.
    PCFElement fileSearch = new PCFElement(searchPage);
    OutboundFileSearchSearchPanelExpressionsImpl filePanel = new OutboundFileSearchSearchPanelExpressionsImpl(fileSearch);
    // A fresh criteria from searchCriteria_40 is installed before any field is set, the same order
    // the tests use.
    filePanel.setcriteria(filePanel.searchCriteria_40());
    filePanel.defaultSetter_3(payments);
    // Dates are day strings and the range counts whole days. With Payments from 2026-12-01 to
    // 2026-12-05, payments-001 (Dec 1) and payments-002 (Dec 3) match, payments-003 (Dec 9) falls
    // after the end, and the claims file fails the config test.
    filePanel.defaultSetter_7("2026-12-01");
    filePanel.defaultSetter_11("2026-12-05");
    // search_39 runs the query and its result goes into setResultsValue; the loop reads the
    // matched files back through value_38.
    filePanel.setResultsValue(1, filePanel.search_39());
    // text() prints Date values as yyyy-MM-dd and anything else through String.valueOf.
    System.out.println("== Outbound files of " + filePanel.value_2().getName() + ", " + text(filePanel.value_6())
        + " to " + text(filePanel.value_10()));
    // Holds the first row built. Opening a file further down needs at least one match, which the
    // Payments data above provides.
    OutboundFileSearchExpressions.IteratorEntryExpressionsImpl firstRow = null;
    for (OutboundFile found : filePanel.value_38()) {
      OutboundFileSearchExpressions.IteratorEntryExpressionsImpl fileRow = new OutboundFileSearchExpressions.IteratorEntryExpressionsImpl(new PCFElement(fileSearch));
      fileRow.setIteratedValue(2, found);
      // Columns are create date, config name, file name, batch ID and purge date. For the first
      // file this gives 2026-12-01 | Payments | payments-001.csv | batch-2026-12-01 | 2026-12-31.
      print(fileRow.value_23(), fileRow.value_26(), fileRow.value_29(), fileRow.value_32(), fileRow.value_35());
      firstRow = firstRow == null ? fileRow : firstRow;
    }

    // Open the first file found.
    firstRow.action_21();
    Location filePage = Location.current();
    PCFElement recordSearch = new PCFElement(filePage);
    SearchPanelExpressionsImpl fileDetails = new SearchPanelExpressionsImpl(recordSearch);
    // The title is built from the file, giving "Outbound File: payments-001.csv".
    System.out.println("== " + OutboundFileExpressions.OutboundFileExpressionsImpl.title_38(fileDetails.getfile()));
    // Prints the opened file's config name, file name, create date, purge date and batch ID.
    print(fileDetails.value_0().getName(), fileDetails.value_3(), fileDetails.value_6(), fileDetails.value_9(),
        fileDetails.value_12());
    fileDetails.setcriteria(fileDetails.searchCriteria_26());
    // Unlike the file search, the result of search_25 is not handed back; value_35 is read
    // directly. It lists only this file's Processed records, here PAY;100;EUR and PAY;250;EUR,
    // leaving out the Error one.
    fileDetails.search_25();
    System.out.println("Processed records:");
    for (OutboundRecord processed : fileDetails.value_35()) {
      OutboundFileExpressions.IteratorEntryExpressionsImpl recordRow =
          new OutboundFileExpressions.IteratorEntryExpressionsImpl(new PCFElement(filePage));
      recordRow.setIteratedValue(1, processed);
      // value_32 is the record's content.
      print(recordRow.value_29(), recordRow.value_32());
    }

    // Back up to the search page; search outbound records by a status the page offers.
    searchPage = OutboundFileExpressions.OutboundFileExpressionsImpl.parent_37(fileDetails.getfile()).go();
    PCFElement statusSearch = new PCFElement(searchPage);
    OutboundRecordSearchSearchPanelExpressionsImpl recordPanel = new OutboundRecordSearchSearchPanelExpressionsImpl(statusSearch);
    recordPanel.setcriteria(recordPanel.searchCriteria_89());
    // Passing every status through filter_44 returns the choices the status field offers: Error
    // and Skipped, with Processed left out.
    List<OutboundRecordStatus> offered = recordPanel.filter_44(null, OutboundRecordStatus.values());
    System.out.println("== Outbound records; statuses offered: " + offered);
    IteratorEntry2ExpressionsImpl recordRow = null;
    // Only the status changes between runs. The config field stays as searchCriteria_89 left it,
    // and the same criteria is searched again for each status.
    for (OutboundRecordStatus status : offered) {
      recordPanel.defaultSetter_42(status);
      recordPanel.setResultsValue(1, recordPanel.search_88());
      for (OutboundRecord found : recordPanel.value_87()) {
        // recordRow is overwritten on each match, so after both loops it points at the last record
        // listed. The content edit below is written for the Skipped claims record.
        recordRow = new IteratorEntry2ExpressionsImpl(new PCFElement(statusSearch));
        recordRow.setIteratedValue(2, found);
        // The error message shows only for Error records and the purge date only for Skipped ones;
        // otherwise each is null. confirmMessage_75 names the status, for example "Set the status
        // of this Error record?".
        print(recordRow.value_69(), recordRow.value_72(), recordRow.value_76(), recordRow.value_80(),
            recordRow.value_82(), recordRow.value_85(), recordRow.confirmMessage_75());
      }
    }

    // View the last record found, and edit its content.
    recordRow.action_67();
    Location recordPopup = Location.current();
    OutboundRecordDV detailView = new OutboundRecordDV();
    // def_onEnter_0 hands the popup's bean record to the detail view; the detail expressions are
    // read only after this step.
    new OutboundRecordPopupExpressionsImpl(recordPopup).def_onEnter_0(detailView);
    OutboundRecordDVExpressionsImpl details = new OutboundRecordDVExpressionsImpl(detailView.getWidget());
    System.out.println("== Outbound record");
    // Prints create date, config name, status, update user's display name, error message and
    // content. For the claims record that means its dates, Claims, Batch Runner, Duplicate and
    // CLM;7.
    print(details.value_0(), details.value_3().getName(), details.value_6(), details.value_10(), details.value_13(),
        details.value_16());
    // defaultSetter_17 writes the content straight onto the record, so value_16 already reads
    // CLM;7;resent; committing the popup then saves it.
    details.defaultSetter_17("CLM;7;resent");
    System.out.println("Content after edit: " + details.value_16());
    recordPopup.commit();

    // Manage configs.
    new OutboundFileSearchExpressionsImpl(searchPage).action_0();
    Location configPopup = Location.current();
    PCFElement configScreen = new PCFElement(configPopup);
    OutboundConfigScreenExpressionsImpl configs = new OutboundConfigScreenExpressionsImpl(configScreen);
    // visible_2 is true only while editoutboundfiles is granted; label_5 is the popup's button
    // text.
    System.out.println("== Outbound configs (add buttons shown: " + configs.visible_2() + ", button: "
        + configs.label_5() + ")");
    listConfigs(configScreen, configs);

    // Add a local config.
    configs.action_3();
    Location localPopup = Location.current();
    NewOutboundLocalConfigPopupExpressionsImpl local = new NewOutboundLocalConfigPopupExpressionsImpl(localPopup);
    // initialValue_0 makes the new config, and it is installed before any field setter runs.
    local.setoutboundFileConfig(local.initialValue_0());
    local.defaultSetter_3("Archive");
    local.defaultSetter_7("/tmp/archive");
    local.defaultSetter_11("/data/archive");
    // Days till purge arrives as text and must parse as a whole number within int range. "30"
    // gives 30, while text such as "forty-five" or a fraction throws and leaves the old value.
    local.defaultSetter_29("30");
    local.defaultSetter_24("com.example.MissingHandler");
    // The handler class must load. An unloadable name yields a message naming it, and a loadable
    // one such as java.io.FileWriter yields null, so this line prints the message and the next
    // check prints null.
    System.out.println("Handler check: " + local.validationExpression_22());
    local.defaultSetter_24("java.io.FileWriter");
    System.out.println("Handler check: " + local.validationExpression_22() + "; " + local.label_1() + " pressed");
    // Committing the popup saves the new config, and the next listing shows Archive after
    // Payments.
    localPopup.commit();
    listConfigs(configScreen, configs);

    // Add an S3 config.
    configs.action_48();
    Location s3Popup = Location.current();
    NewOutboundS3ConfigPopupExpressionsImpl s3 = new NewOutboundS3ConfigPopupExpressionsImpl(s3Popup);
    s3.setoutboundFileConfig(s3.initialValue_0());
    s3.defaultSetter_3("Reports");
    s3.defaultSetter_7("reporting");
    s3.defaultSetter_15("reports-out");
    s3.defaultSetter_32("java.io.FileWriter");
    System.out.println("Handler check: " + s3.validationExpression_30() + "; " + s3.label_1() + " pressed");
    s3Popup.commit();
    listConfigs(configScreen, configs);

    // Back to the config popup: delete the checked local row.
    System.out.println(configs.confirmMessage_7() + " (Payments checked)");
    // Deletes exactly the checked local rows, here Payments, leaving Archive; the S3 list (Claims,
    // Reports) is untouched.
    configs.allCheckedRowsAction_8(new OutboundFileLocalConfig[] { payments }, new HashMap<>());
    listConfigs(configScreen, configs);
  }

  /**
   * Re-reads both lists from initialValue_0 and initialValue_1 on every call, so configs committed
   * or deleted since the last listing show up. Local and S3 configs come from separate lists and
   * print through separate row types.
   */
  private static void listConfigs(PCFElement screen, OutboundConfigScreenExpressionsImpl configs) {
    configs.setlocalConfigsList(configs.initialValue_0());
    configs.sets3ConfigList(configs.initialValue_1());
    System.out.println("Local configs:");
    for (OutboundFileLocalConfig config : configs.value_46()) {
      OutboundConfigPopupExpressions.IteratorEntryExpressionsImpl row =
          new OutboundConfigPopupExpressions.IteratorEntryExpressionsImpl(new PCFElement(screen));
      row.setIteratedValue(2, config);
      print(row.value_16(), row.value_20(), row.value_24(), row.value_37(), row.value_42());
    }
    System.out.println("S3 configs:");
    for (OutboundFileS3Config config : configs.value_101()) {
      OutboundConfigPopupExpressions.IteratorEntry2ExpressionsImpl row =
          new OutboundConfigPopupExpressions.IteratorEntry2ExpressionsImpl(new PCFElement(screen));
      row.setIteratedValue(2, config);
      print(row.value_63(), row.value_67(), row.value_75(), row.value_92(), row.value_97());
    }
  }

  /**
   * The purge date is the create date plus 30 days in milliseconds (30 × 24 × 60 × 60 × 1000), and
   * the batch ID reuses the day string. So "2026-12-03" gives batch-2026-12-03 and a purge date of
   * 2027-01-02.
   */
  private static OutboundFile file(Bundle batch, OutboundFileConfig config, String name, String created) {
    OutboundFile file = batch.add(new OutboundFile());
    file.setConfig(config);
    file.setFileName(name);
    file.setCreateDate(date(created));
    file.setPurgeDate(new Date(file.getCreateDate().getTime() + 30L * 24 * 60 * 60 * 1000));
    file.setBatchID("batch-" + created);
    return file;
  }

  /**
   * Each record copies its file's config and purge date, so the record always agrees with its file
   * on both. Create date, content, error message and update user come from the arguments.
   */
  private static void record(Bundle batch, OutboundFile file, OutboundRecordStatus status, String created,
      String content, String errorMessage, User user) {
    OutboundRecord record = batch.add(new OutboundRecord());
    record.setFile(file);
    record.setConfig(file.getConfig());
    record.setStatus(status);
    record.setCreateDate(date(created));
    record.setPurgeDate(file.getPurgeDate());
    record.setContent(content);
    record.setErrorMessage(errorMessage);
    record.setUpdateUser(user);
  }

  /**
   * Parses an ISO day and returns its midnight in the JVM's default time zone, the same conversion
   * as PageHost.day.
   */
  private static Date date(String day) {
    return Date.from(LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant());
  }

  private static String text(Object value) {
    return value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd").format(value) : String.valueOf(value);
  }

  /**
   * Each line starts with a space, then " | " before every cell; print("a", null) gives "  | a |
   * null".
   */
  private static void print(Object... cells) {
    StringBuilder line = new StringBuilder(" ");
    for (Object cell : cells) {
      line.append(" | ").append(text(cell));
    }
    System.out.println(line);
  }
}
