/*
 * Opens an Error record from a record search row and hands the popup's record to its detail view.
 * It then checks the six shown fields and shows that a content edit made through the view reaches
 * the record itself.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pcfc.expressions.PageHost.config;
import static pcfc.expressions.PageHost.day;
import static pcfc.expressions.PageHost.file;
import static pcfc.expressions.PageHost.record;
import static pcfc.expressions.PageHost.saved;
import static pcfc.expressions.PageHost.signIn;

import com.guidewire.pl.web.config.PCFElement;

import entity.OutboundFileLocalConfig;
import entity.OutboundRecord;
import entity.User;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pcf.OutboundFileSearch;
import pcf.OutboundRecordDV;

import pcfc.expressions.OutboundFileSearchExpressions.IteratorEntry2ExpressionsImpl;
import pcfc.expressions.OutboundRecordDVExpressions.OutboundRecordDVExpressionsImpl;
import pcfc.expressions.OutboundRecordPopupExpressions.OutboundRecordPopupExpressionsImpl;

import typekey.OutboundRecordStatus;

class OutboundRecordPopupTest {
  @Test
  void openedRecordShowsItsFieldsAndKeepsAContentEdit() {
    signIn("viewoutboundfiles");
    OutboundFileLocalConfig payments = config(new OutboundFileLocalConfig(), "Payments");
    OutboundRecord record = record(file(payments, "p.csv", "2026-12-02"), OutboundRecordStatus.TC_ERROR, "PAY;x");
    User user = new User();
    user.setDisplayName("Batch Runner");
    // The user is saved in its own bundle before being set as the record's update user; the view
    // shows its display name.
    record.setUpdateUser(saved(user));
    IteratorEntry2ExpressionsImpl row =
        new IteratorEntry2ExpressionsImpl(new PCFElement(new PCFElement(OutboundFileSearch.go())));
    row.setIteratedValue(2, record);

    row.action_67();
    OutboundRecordDV detailView = new OutboundRecordDV();
    // def_onEnter_0 gives the detail view the popup's bean, and the view's expressions are read
    // only after it.
    new OutboundRecordPopupExpressionsImpl(pcf.api.Location.current()).def_onEnter_0(detailView);
    OutboundRecordDVExpressionsImpl details = new OutboundRecordDVExpressionsImpl(detailView.getWidget());
    assertEquals(Arrays.asList(day("2026-12-02"), payments, OutboundRecordStatus.TC_ERROR, "Batch Runner",
        "error in PAY;x", "PAY;x"), Arrays.asList(details.value_0(), details.value_3(), details.value_6(),
        details.value_10(), details.value_13(), details.value_16()));

    details.defaultSetter_17("PAY;1");
    // The setter writes through: both the view and the record return the new content without any
    // commit.
    assertEquals(List.of("PAY;1", "PAY;1"), List.of(details.value_16(), record.getContent()));
  }
}
