/*
 * Checks how the smart service exception builds localized alert text from a test message bundle,
 * using the message keys and argument arrays passed to its builder.
 */
package com.torneno.suiteapi.process.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class SmartServiceExceptionTest {
  private static final String BUNDLE = "com.torneno.suiteapi.process.exceptions.test-messages";

  @Test
  void alertMessageIsTheBundlesTextWithTheCauseAppended() {
    SmartServiceException e = new SmartServiceException.Builder(getClass(), BUNDLE, new ClassCastException("bad value"))
        .userMessage("error.duringCast.userMsg", new Object[] {7}).addCauseToUserMessageArgs()
        .alertMessage("error.duringCast.alertMsg", new Object[] {7}).addCauseToAlertMessageArgs().build();
    // The entity argument 7 fills the first placeholder, and addCauseToAlertMessageArgs appends
    // the cause's message, bad value, as the next argument.
    assertEquals("Could not cast entity 7: bad value", e.getAlertMessage(Locale.US));
    // A key the bundle lacks gives the key and its arguments.
    SmartServiceException missing = new SmartServiceException.Builder(getClass(), BUNDLE, null)
        .alertMessage("error.noDataToWrite.alertMsg", new Object[] {7}).build();
    assertEquals("error.noDataToWrite.alertMsg [7]", missing.getAlertMessage(Locale.US));
  }
}
