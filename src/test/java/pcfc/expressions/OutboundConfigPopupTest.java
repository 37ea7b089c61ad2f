/*
 * Drives the outbound config popup the way an admin would. Each test signs in, opens the search
 * page and presses its config action, then checks several behaviours: listing and deleting
 * configs, the edit permission, adding and editing local and S3 configs, bundle sharing with an
 * editing popup, and validation of the handler class and days-till-purge fields. Popups are filled
 * by installing initialValue_0 and then calling the numbered setters, and they take effect only
 * once committed.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pcfc.expressions.PageHost.config;
import static pcfc.expressions.PageHost.signIn;

import com.guidewire.pl.web.config.PCFElement;

import entity.OutboundFileLocalConfig;
import entity.OutboundFileS3Config;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.NewOutboundLocalConfigPopup;
import pcf.NewOutboundS3ConfigPopup;
import pcf.OutboundFileSearch;
import pcf.api.Location;

import pcfc.expressions.NewOutboundLocalConfigPopupExpressions.NewOutboundLocalConfigPopupExpressionsImpl;
import pcfc.expressions.NewOutboundS3ConfigPopupExpressions.NewOutboundS3ConfigPopupExpressionsImpl;
import pcfc.expressions.OutboundConfigPopupExpressions.OutboundConfigPopupExpressionsImpl;
import pcfc.expressions.OutboundConfigPopupExpressions.OutboundConfigScreenExpressionsImpl;
import pcfc.expressions.OutboundFileSearchExpressions.OutboundFileSearchExpressionsImpl;

class OutboundConfigPopupTest {
  /**
   * Rebuilt before every test by openPopup, along with screen.
   */
  private Location popup;
  private OutboundConfigScreenExpressionsImpl screen;

  @BeforeEach
  void openPopup() {
    // signIn also deletes every committed bean, so each test starts with no configs.
    signIn("viewoutboundfiles,editoutboundfiles");
    new OutboundFileSearchExpressionsImpl(OutboundFileSearch.go()).action_0();
    popup = Location.current();
    screen = new OutboundConfigScreenExpressionsImpl(new PCFElement(popup));
  }

  @Test
  void listsBothKindsAndDeletesExactlyTheCheckedRows() {
    OutboundFileLocalConfig payments = config(new OutboundFileLocalConfig(), "Payments");
    OutboundFileLocalConfig archive = config(new OutboundFileLocalConfig(), "Archive");
    OutboundFileS3Config claims = config(new OutboundFileS3Config(), "Claims");
    // Configs saved through PageHost.config are listed at once: local ones in creation order
    // through initialValue_0, S3 ones separately through initialValue_1.
    assertEquals(List.of(payments, archive), screen.initialValue_0());
    assertEquals(List.of(claims), screen.initialValue_1());

    // An empty checked array deletes nothing.
    screen.allCheckedRowsAction_8(new OutboundFileLocalConfig[0], new HashMap<>());
    assertEquals(List.of(payments, archive), screen.initialValue_0());

    // Only the checked row goes. Deleting the S3 row next leaves the local list alone.
    screen.allCheckedRowsAction_8(new OutboundFileLocalConfig[] { payments }, new HashMap<>());
    assertEquals(List.of(archive), screen.initialValue_0());
    screen.allCheckedRowsAction_53(new OutboundFileS3Config[] { claims }, new HashMap<>());
    assertEquals(List.of(), screen.initialValue_1());
    assertEquals(List.of(archive), screen.initialValue_0());
  }

  @Test
  void addButtonsAndEditingFollowTheEditPermission() {
    assertEquals(List.of(true, true), List.of(screen.visible_2(), new OutboundConfigPopupExpressionsImpl(popup).canEdit_102()));
    // The permission is read again on each call, so dropping editoutboundfiles hides the add
    // buttons and turns off editing on the popup that is already open.
    System.setProperty("permissions", "viewoutboundfiles");
    assertEquals(List.of(false, false), List.of(screen.visible_2(), new OutboundConfigPopupExpressionsImpl(popup).canEdit_102()));
  }

  @Test
  void newLocalConfigIsListedAfterCommitAndAnEditedOneKeepsTheEdit() {
    screen.action_3();
    Location newPopup = Location.current();
    NewOutboundLocalConfigPopupExpressionsImpl added = new NewOutboundLocalConfigPopupExpressionsImpl(newPopup);
    added.setoutboundFileConfig(added.initialValue_0());
    added.defaultSetter_3("Archive");
    added.defaultSetter_11("/data/archive");
    // The new config appears in the list only after its popup commits.
    newPopup.commit();
    assertEquals(List.of("/data/archive"), screen.initialValue_0().stream().map(c -> c.getPermanentDirectory()).toList());

    OutboundFileLocalConfig archive = screen.initialValue_0().get(0);
    // Pushing the popup with an existing config edits that config instead of creating one. After
    // commit the list still holds one row, now with the new directory.
    Location editPopup = NewOutboundLocalConfigPopup.push(archive);
    NewOutboundLocalConfigPopupExpressionsImpl edited = new NewOutboundLocalConfigPopupExpressionsImpl(editPopup);
    edited.defaultSetter_11("/data/archive2");
    editPopup.commit();
    assertEquals(List.of("/data/archive2"), screen.initialValue_0().stream().map(c -> c.getPermanentDirectory()).toList());
  }

  @Test
  void newS3ConfigIsListedAfterCommitAndAnEditedOneKeepsTheEdit() {
    screen.action_48();
    Location newPopup = Location.current();
    NewOutboundS3ConfigPopupExpressionsImpl added = new NewOutboundS3ConfigPopupExpressionsImpl(newPopup);
    added.setoutboundFileConfig(added.initialValue_0());
    added.defaultSetter_3("Reports");
    added.defaultSetter_15("reports-out");
    newPopup.commit();
    assertEquals(List.of("reports-out"), screen.initialValue_1().stream().map(c -> c.getDestinationS3Bucket()).toList());

    OutboundFileS3Config reports = screen.initialValue_1().get(0);
    Location editPopup = NewOutboundS3ConfigPopup.push(reports);
    NewOutboundS3ConfigPopupExpressionsImpl edited = new NewOutboundS3ConfigPopupExpressionsImpl(editPopup);
    edited.defaultSetter_15("reports-archive");
    editPopup.commit();
    assertEquals(List.of("reports-archive"), screen.initialValue_1().stream().map(c -> c.getDestinationS3Bucket()).toList());
  }

  @Test
  void popupPushedFromAnEditingLocationSharesItsBundleAndSavesWithIt() {
    // Before editing starts, the button reads Update.
    assertEquals("Update", screen.label_5());
    // With the config popup in edit mode, the new-config popup shares its bundle. Committing the
    // inner popup saves nothing and the list stays empty until the outer popup commits; meanwhile
    // the inner button reads OK.
    popup.startEditing();
    screen.action_3();
    Location newPopup = Location.current();
    NewOutboundLocalConfigPopupExpressionsImpl added = new NewOutboundLocalConfigPopupExpressionsImpl(newPopup);
    added.setoutboundFileConfig(added.initialValue_0());
    added.defaultSetter_3("Archive");
    assertEquals("OK", added.label_1());

    newPopup.commit();
    assertEquals(List.of(), screen.initialValue_0());
    popup.commit();
    assertEquals(List.of("Archive"), screen.initialValue_0().stream().map(c -> c.getName()).toList());
  }

  @Test
  void handlerClassMustLoadAndDaysTillPurgeMustBeAWholeNumber() {
    NewOutboundLocalConfigPopupExpressionsImpl config = new NewOutboundLocalConfigPopupExpressionsImpl(NewOutboundLocalConfigPopup.push());
    config.setoutboundFileConfig(config.initialValue_0());
    // An empty handler class passes, as does one that loads; a name that cannot load fails with a
    // message containing that name.
    assertNull(config.validationExpression_22());
    config.defaultSetter_24("java.io.FileWriter");
    assertNull(config.validationExpression_22());
    config.defaultSetter_24("com.example.MissingHandler");
    assertTrue(config.validationExpression_22().toString().contains("com.example.MissingHandler"));

    config.defaultSetter_29("45");
    assertEquals(45, config.value_28());
    // Days till purge accepts whole numbers only. Text, a fraction (2.5) and a value past int
    // range (3,000,000,000) each throw, and the earlier 45 is kept.
    assertThrows(RuntimeException.class, () -> config.defaultSetter_29("forty-five"));
    assertThrows(RuntimeException.class, () -> config.defaultSetter_29(2.5));
    assertThrows(RuntimeException.class, () -> config.defaultSetter_29(3_000_000_000L));
    assertEquals(45, config.value_28());
  }
}
